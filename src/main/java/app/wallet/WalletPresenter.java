/*
 * Abstract presenter base that binds a WalletBase model to a WalletView and forwards the lifecycle
 * flag.
 */
package app.wallet;

import mvp.BasePresenter;

public abstract class WalletPresenter extends BasePresenter<WalletBase, WalletView> {
    public WalletPresenter(WalletBase m, WalletView v, boolean hasLifeCycle) {
        super(m, v, hasLifeCycle);
    }
}

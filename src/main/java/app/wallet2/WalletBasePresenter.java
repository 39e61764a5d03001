/*
 * Binds a wallet model to a wallet view, passing all three constructor arguments straight to
 * BasePresenter.
 */
package app.wallet2;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class WalletBasePresenter extends BasePresenter<WalletModel, WalletView> {
    public WalletBasePresenter(WalletModel model, WalletView view, boolean isRegisterEventBus) {
        super(model, view, isRegisterEventBus);
    }
}

/*
 * Fixes BasePresenter's model type to WalletBaseFragment and its view type to WalletView, passing
 * the constructor arguments straight through.
 */
package app.wallet.pwd;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class WalletBasePresenter extends BasePresenter<WalletBaseFragment, WalletView> {
    public WalletBasePresenter(WalletBaseFragment fragment, WalletView view, boolean isPn) {
        super(fragment, view, isPn);
    }
}

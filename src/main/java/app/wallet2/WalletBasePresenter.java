package app.wallet2;

import base.BasePresenter;

public abstract class WalletBasePresenter extends BasePresenter<WalletModel, WalletView> {
    /**
     * The model is injected here; WalletPresenter passes false for event bus registration.
     */
    public WalletBasePresenter(WalletModel model, WalletView view, boolean isRegisterEventBus) {
        super(model, view, isRegisterEventBus);
    }
}

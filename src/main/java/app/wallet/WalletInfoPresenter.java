/*
 * Presenter that asks a new WalletModel for wallet info, with no lifecycle binding. On success the
 * response goes to the view's showWalletInfo; on failure the error text is shown as a toast.
 */
package app.wallet;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

import mvp.BaseModel.PresenterCallback;

public class WalletInfoPresenter extends WalletPresenter {
    public WalletInfoPresenter(WalletView v) {
        super(new WalletModel(), v, false);
    }

    public void requestWalletInfo() {
        getModel().loadWalletInfo(new PresenterCallback<PayGetWalletInfoResp>() {
            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // The view is not told about a failure; only the toast reports it.
                ToastUtils.s(error);
            }

            @Override
            public void onSuccess(PayGetWalletInfoResp obj) {
                super.onSuccess(obj);
                WalletInfoPresenter.this.getView().showWalletInfo(obj);
            }
        });
    }

    public void refresh() {
        requestWalletInfo();
        // Dismissal does not wait for the callback; it runs as soon as requestWalletInfo returns.
        getView().dismissDialog();
    }
}

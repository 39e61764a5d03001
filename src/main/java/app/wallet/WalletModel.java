/*
 * Wallet model that fetches wallet info with a new PayGetWalletInfoReq on each call. It passes the
 * HTTP callback's result to the presenter's callback unchanged.
 */
package app.wallet;

import com.nortanex.httpclient.model.request.PayGetWalletInfoReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

import callback.HttpCallback;

public class WalletModel extends WalletBase {
    public WalletModel() {
        super(false);
    }

    @Override
    public void loadWalletInfo(final PresenterCallback<PayGetWalletInfoResp> callback) {
        // An error string goes to onFailure and a response object goes to onSuccess; no other
        // mapping is done here.
        new PayGetWalletInfoReq().request(new HttpCallback<PayGetWalletInfoResp>() {
            @Override
            public void onError(String error) {
                callback.onFailure(error);
            }

            @Override
            public void onSuccess(PayGetWalletInfoResp res) {
                callback.onSuccess(res);
            }
        });
    }
}

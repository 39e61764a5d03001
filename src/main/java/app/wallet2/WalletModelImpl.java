/*
 * Fetches wallet info with a GET request tagged by this model and forwards failure messages and
 * the response unchanged to the presenter callback.
 */
package app.wallet2;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayGetWalletInfoReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

import com.nortanex.androidutils.mvp.BaseModel;
import http.ApiCallback;

public class WalletModelImpl extends WalletModel {
    public WalletModelImpl() {
        super(false);
    }

    @Override
    public void fetchWalletInfo(BaseModel.PresenterCallback<PayGetWalletInfoResp> callback) {
        BaseReq<PayGetWalletInfoResp> req = new PayGetWalletInfoReq();
        req.setCancelTag(this);
        req.get(new ApiCallback<PayGetWalletInfoResp>() {
            @Override
            public void onFailure(String errMsg) {
                // Unlike the config model, a null message is passed through as it is.
                callback.onFailure(errMsg);
            }

            @Override
            public void onSuccess(PayGetWalletInfoResp res) {
                callback.onSuccess(res);
            }
        });
    }
}

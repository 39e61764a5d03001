/*
 * Fetches the withdraw record list with a GET of WithdrawLogReq, using this model as the client's
 * first argument. Each HTTP outcome becomes one DataProxy call: data on success, a message on
 * failure.
 */
package com.lanrafen.newpay.feature.withdraw_record.mvp;

import com.lzy.okgo.model.Response;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.WithdrawLogReq;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;

public class Model extends Contract.Model {
    @Override
    public void requestRecordList(final DataProxy<WithdrawRecordResp> proxy) {
        TioHttpClient.get(this, new WithdrawLogReq(), new TaoCallback<BaseResp<WithdrawRecordResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<WithdrawRecordResp>> response) {
                BaseResp<WithdrawRecordResp> resp = response.body();
                // A delivered response can still carry a business failure, so only isOk bodies
                // reach onSuccess; the rest forward the server's message.
                if (resp.isOk()) {
                    proxy.onSuccess(resp.getData());
                } else {
                    proxy.onFailure(resp.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<WithdrawRecordResp>> response) {
                // TaoCallback's own error handling runs before the proxy gets the exception's
                // message as failure text.
                super.onError(response);
                proxy.onFailure(response.getException().getMessage());
            }
        });
    }
}

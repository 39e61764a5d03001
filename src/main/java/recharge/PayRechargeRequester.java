/*
 * Sends a PayRechargeReq for an already formatted amount and relays the error message or
 * PayRechargeResp, unchanged, to the presenter's callback.
 */
package recharge;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayRechargeReq;
import com.nortanex.httpclient.model.response.PayRechargeResp;

import http.HttpCallback;

/**
 * 充值 - 数据流程（与UI无关）- 支付充值
 */
public class PayRechargeRequester extends RechargeRequester {

    public PayRechargeRequester() {
        // Passes false as BaseModel's autoCancel flag.
        super(false);
    }

    @Override
    public void requestRecharge(String amount, final PresenterCallback<PayRechargeResp> callback) {
        BaseReq<PayRechargeResp> req = new PayRechargeReq(amount);
        // Uses this requester as the request's cancel tag.
        req.setCancelTag(this);
        req.enqueue(new HttpCallback<PayRechargeResp>() {
            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }

            @Override
            public void onSuccess(PayRechargeResp resp) {
                callback.onSuccess(resp);
            }
        });
    }

}

/*
 * Abstract model for recharge requests; a subclass sends the amount and reports a PayRechargeResp
 * or error message through the callback.
 */
package recharge;

import com.nortanex.httpclient.model.response.PayRechargeResp;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class RechargeRequester extends BaseModel {
    public RechargeRequester(boolean autoCancel) {
        super(autoCancel);
    }

    public abstract void requestRecharge(String amount, PresenterCallback<PayRechargeResp> callback);
}

/*
 * Fetches one recharge's outcome by serial number and keeps it for the result screen. On response
 * it builds a RechargeResult with the formatted amount and the server message. It then adds one of
 * two fragments to the activity, depending on the status.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import com.lanrafen.newpay.feature.recharge_result.RechargeResult;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.nortanex.httpclient.model.request.PayRechargeResultReq;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;

import app.format.CardNumberFormatter;
import app.http.SuccessCallback;
import app.pay.recharge.RechargeMoneyFragment;
import app.pay.recharge.RechargeResultFragment;

/**
 * Holds the result of one recharge for RechargeResultActivity.
 */
public class RechargeResultViewModel extends ViewModel {
    /**
     * Set before either fragment is added, so a fragment added from the callback finds it filled.
     * Before the first response it is null.
     */
    private RechargeResult rechargeResult;

    public RechargeResult getRechargeResult() {
        return rechargeResult;
    }

    /**
     * 查询充值结果: a paid recharge shows its amount, any other its amount and the reason.
     */
    public void requestRechargeResult(String rechargeSerialNumber, RechargeResultActivity activity) {
        // The activity is the cancel tag, so the request is tied to it. Only onSuccess is
        // implemented here.
        new PayRechargeResultReq(rechargeSerialNumber).setCancelTag(activity)
                .get(new SuccessCallback<PayRechargeConfirmResp>() {
                    @Override
                    public void onSuccess(PayRechargeConfirmResp data) {
                        rechargeResult = new RechargeResult();
                        rechargeResult.money = CardNumberFormatter.format(data.amount);
                        rechargeResult.failedReason = data.msg;
                        // Only the exact status "SUCCESS" counts as paid. Null or any other value
                        // takes the other branch, and failedReason is filled in both cases.
                        if ("SUCCESS".equals(data.status)) {
                            activity.addFragment(new RechargeMoneyFragment());
                        } else {
                            activity.addFragment(new RechargeResultFragment());
                        }
                    }
                });
    }
}

/*
 * Turns the amount a user enters into a recharge request. The amount is formatted first, and a
 * failed format stops with a toast. Otherwise the PayRechargeRequester model sends it: a failure
 * toasts the error message, and a success goes to handleResponse.
 */
package recharge;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.httpclient.model.response.PayRechargeResp;

import app.toast.ToastHelper;
import format.AmountFormatter;
import com.nortanex.androidutils.mvp.BaseModel;

/**
 * 充值 - 业务流程（与UI无关）。
 * 1.请求充值
 */
public class RechargePresenter extends RechargePresenterBase {
    public RechargePresenter(RechargeView rechargeView) {
        // Builds its own PayRechargeRequester and passes false as the autoDetach flag.
        super(new PayRechargeRequester(), rechargeView, false);
    }

    public void onRechargeRequested() {
        getView().onRechargeComplete();
    }

    public void submitRecharge(String inputAmount) {
        String formatAmount = AmountFormatter.format(inputAmount);
        // A null result means the input could not be formatted, so no request is sent.
        if (formatAmount == null) {
            ToastHelper.showLong("金额格式化错误");
            return;
        }

        ((RechargeRequester) getModel()).requestRecharge(formatAmount, new BaseModel.PresenterCallback<PayRechargeResp>() {

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                ToastUtils.s(errMsg);
            }

            @Override
            public void onSuccess(PayRechargeResp resp) {
                super.onSuccess(resp);
                handleResponse(resp);
            }
        });
    }

    public final void handleResponse(PayRechargeResp resp) {
        resp.getOrderNo();
        resp.getPayUrl();
        resp.getAmount();
    }
}

/*
 * Handles the unbind response. Success shows the unbind confirmation through
 * BankCardRemoveViewModel; failure toasts the error and clears the password input so it can be
 * retyped. Both paths read their view model and activity from the issuing UserInfoCallback.
 */
package app.unbind;

import com.nortanex.httpclient.model.response.PayUnbindCardResp;

import http.ApiCallback;
import app.toast.ToastHelper;

public class UnbindResultCallback extends ApiCallback<PayUnbindCardResp> {
    public final UserInfoCallback callback;

    public UnbindResultCallback(UserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String errMsg) {
        ToastHelper.showLong(errMsg);
        callback.activity.getVerifyFragment().clearPwdInput();
    }

    @Override
    public void onSuccess(PayUnbindCardResp res) {
        BankCardRemoveViewModel.finishUnbind(callback.viewModel, callback.activity);
    }
}

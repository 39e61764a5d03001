/*
 * Verifies a payment password with two chained requests. The current user is fetched first to get
 * their phone, then the password and phone are sent for checking, and the outcome goes back to the
 * fragment. Both requests are tagged with the fragment through setCancelTag.
 */
package wallet.paypwd;

import androidx.lifecycle.ViewModel;

import com.nortanex.httpclient.model.request.CheckPayPwdReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.http.SuccessCallback;
import http.ApiCallback;

public class VerifyViewModel extends ViewModel {

    public void verifyPayPwd(String pwd, VerifyPayPwdFragment fragment) {
        new UserCurrReq().setCancelTag(fragment).get(new UserCurrCallback(this, pwd, fragment));
    }

    /**
     * Only success is handled here, so a failure of the user request never reaches onVerifyFailed.
     */
    class UserCurrCallback extends SuccessCallback<UserCurrResp> {
        private final VerifyViewModel viewModel;
        private final String pwd;
        private final VerifyPayPwdFragment fragment;

        UserCurrCallback(VerifyViewModel viewModel, String pwd, VerifyPayPwdFragment fragment) {
            this.viewModel = viewModel;
            this.pwd = pwd;
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(UserCurrResp data) {
            new CheckPayPwdReq(pwd, data.phone).setCancelTag(fragment).get(new CheckPayPwdCallback(this));
        }

        class CheckPayPwdCallback extends ApiCallback<Object> {
            private final UserCurrCallback callback;

            CheckPayPwdCallback(UserCurrCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onFailure(String desc) {
                callback.fragment.onVerifyFailed(desc);
            }

            @Override
            public void onSuccess(Object data) {
                // Passes on the password the user typed, not the response body, which is ignored.
                callback.fragment.onVerifySucceeded(callback.pwd);
            }
        }
    }

}

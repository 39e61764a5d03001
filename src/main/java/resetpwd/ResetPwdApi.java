/*
 * Abstract model for the password-reset flow. It declares the pre-reset check, the reset itself,
 * and three SMS steps: pre-check, send and verify code. Each step reports asynchronously through
 * an HttpCallback, and the useCsrf flag is passed straight to BaseModel.
 */
package resetpwd;

import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;
import com.nortanex.httpclient.model.response.ResetPwdResp;

import com.nortanex.androidutils.mvp.BaseModel;

import http.HttpCallback;

public abstract class ResetPwdApi extends BaseModel {
    public ResetPwdApi(boolean useCsrf) {
        super(useCsrf);
    }

    public abstract void resetPassword(String account, String newPassword,
                                       String phone, String token,
                                       HttpCallback<ResetPwdResp> callback);

    public abstract void checkResetPwdBefore(String account, String phone,
                                             HttpCallback<ResetPwdBeforeResp> callback);

    /**
     * sensToken comes from the slide verification dialog in ResetPwdPresenter.showVerifyDialog and
     * goes with the send request.
     */
    public abstract void sendSmsCode(String sceneId, String phone,
                                     String sensToken,
                                     HttpCallback<String> callback);

    public abstract void checkSmsBefore(String sceneId, String phone,
                                        HttpCallback<String> callback);

    public abstract void checkSmsCode(String sceneId, String phone,
                                      String code,
                                      HttpCallback<String> callback);
}

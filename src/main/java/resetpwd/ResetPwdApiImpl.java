/*
 * Concrete reset-password model. Each method builds one request object from its arguments in the
 * same order, sets this model as the request's owner and sends it with the caller's callback, so
 * results and errors reach the presenter only through that callback.
 */
package resetpwd;

import com.nortanex.httpclient.model.request.ResetPwdBeforeReq;
import com.nortanex.httpclient.model.request.ResetPwdReq;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;
import com.nortanex.httpclient.model.response.ResetPwdResp;

import http.HttpCallback;

public class ResetPwdApiImpl extends ResetPwdApi {
    public ResetPwdApiImpl() {
        // False is given for BaseModel's useCsrf flag, so no ResetPwdApiImpl asks for it.
        super(false);
    }

    public @Override void resetPassword(String account, String newPassword,
                                        String phone, String token,
                                        HttpCallback<ResetPwdResp> callback) {
        // The token here is the value resetPasswordFlow took from the pre-reset check, or null
        // when that value was empty.
        new ResetPwdReq(account, newPassword, phone, token).setOwner(this).send(callback);
    }

    public @Override void checkResetPwdBefore(String account, String phone,
                                              HttpCallback<ResetPwdBeforeResp> callback) {
        new ResetPwdBeforeReq(account, phone).setOwner(this).send(callback);
    }

    public @Override void sendSmsCode(String sceneId, String phone,
                                      String sensToken,
                                      HttpCallback<String> callback) {
        // sceneId and phone must match those used in checkSmsBefore for the same flow;
        // ResetPwdPresenter always passes "6".
        new SmsSendReq(sceneId, phone, sensToken).setOwner(this).send(callback);
    }

    public @Override void checkSmsBefore(String sceneId, String phone,
                                         HttpCallback<String> callback) {
        new SmsBeforeCheckReq(sceneId, phone).setOwner(this).send(callback);
    }

    public @Override void checkSmsCode(String sceneId, String phone,
                                       String code, HttpCallback<String> callback) {
        new SmsCheckReq(sceneId, phone, code).setOwner(this).send(callback);
    }
}

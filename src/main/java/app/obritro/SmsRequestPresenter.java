/*
 * Model contract for the SMS flow: verify a code, pre-check a phone before sending, and send a
 * code with a verification ticket; each reports through an ApiCallback<String>.
 */
package app.obritro;

import com.nortanex.androidutils.mvp.BaseModel;

import http.ApiCallback;

public abstract class SmsRequestPresenter extends BaseModel {
    public SmsRequestPresenter(boolean isSingleInstance) {
        super(isSingleInstance);
    }

    public abstract void verifySms(String bizType, String phone, String smsCode, ApiCallback<String> httpCallback);

    public abstract void verifyOldPhone(String bizType, String phone, ApiCallback<String> httpCallback);

    public abstract void sendSms(String bizType, String phone, String ticket, ApiCallback<String> httpCallback);

}

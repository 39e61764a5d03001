package app.obritro;

import app.mvp.BaseModel;
import app.net.HttpCallback;

/**
 * Despite the name, this is the model: it extends BaseModel and fills the model slot of
 * SmsPresenterBase.
 */
public abstract class SmsRequestPresenter extends BaseModel {
    public SmsRequestPresenter(boolean isSingleInstance) {
        super(isSingleInstance);
    }

    public abstract void verifySms(String bizType, String phone, String smsCode, HttpCallback<String> httpCallback);

    public abstract void verifyOldPhone(String bizType, String phone, HttpCallback<String> httpCallback);

    public abstract void sendSms(String bizType, String phone, String ticket, HttpCallback<String> httpCallback);

}

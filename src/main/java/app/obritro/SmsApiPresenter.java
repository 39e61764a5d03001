/*
 * Concrete model that turns each of the three SMS operations into one request object, sends it
 * with get, and hands the result to the caller's ApiCallback. Every request carries this model as
 * its cancel tag.
 */
package app.obritro;

import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

import http.ApiCallback;

public class SmsApiPresenter extends SmsRequestPresenter {

    public SmsApiPresenter() {
        super(false);
    }

    @Override
    public void verifySms(String bizType, String phone, String smsCode, ApiCallback<String> httpCallback) {
        new SmsCheckReq(bizType, phone, smsCode).setCancelTag(this).get(httpCallback);
    }

    @Override
    public void verifyOldPhone(String bizType, String phone, ApiCallback<String> httpCallback) {
        new SmsBeforeCheckReq(bizType, phone).setCancelTag(this).get(httpCallback);
    }

    @Override
    public void sendSms(String bizType, String phone, String ticket, ApiCallback<String> httpCallback) {
        new SmsSendReq(bizType, phone, ticket).setCancelTag(this).get(httpCallback);
    }


}

/*
 * Asks sms/send to text a code to a phone for one business type, passing a token along with it.
 * The reply is typed as String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 发送短信验证码；token 为滑动验证通过后得到的凭证
 */
public class SmsSendReq extends BaseReq<String> {
    private final String bizType;
    private final String phone;
    private final String token;

    public SmsSendReq(String bizType, String phone, String token) {
        this.bizType = bizType;
        this.phone = phone;
        this.token = token;
    }

    @Override
    public String path() {
        return "sms/send";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("biztype", bizType);
        params.put("mobile", phone);
        // token is put unchecked, so the key is always present whatever value was passed.
        params.put("token", token);
        return params;
    }
}

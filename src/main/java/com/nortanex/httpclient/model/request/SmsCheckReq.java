/*
 * Verifies an SMS code at sms/check, sending the business type, phone and code. The reply is typed
 * as String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 校验短信验证码
 */
public class SmsCheckReq extends BaseReq<String> {
    private final String bizType;
    private final String phone;
    private final String code;

    public SmsCheckReq(String bizType, String phone, String code) {
        this.bizType = bizType;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public String path() {
        return "sms/check";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The keys biztype and mobile match SmsSendReq and SmsBeforeCheckReq, so the same bizType
        // and phone values fit all three requests.
        params.put("biztype", bizType);
        params.put("mobile", phone);
        params.put("code", code);
        return params;
    }
}

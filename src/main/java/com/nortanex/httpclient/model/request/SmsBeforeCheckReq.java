/*
 * Asks sms/beforeCheck whether a phone may receive a code for one business type. The reply is
 * typed as String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 发短信前的检查：该业务下此手机号能否收验证码。bizType: "5" 修改手机号, "6" 重置密码
 */
public class SmsBeforeCheckReq extends BaseReq<String> {
    private final String bizType;
    private final String phone;

    public SmsBeforeCheckReq(String bizType, String phone) {
        this.bizType = bizType;
        this.phone = phone;
    }

    @Override
    public String path() {
        return "sms/beforeCheck";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // bizType is sent as biztype and phone as mobile. For example, "6" with a phone number
        // checks the reset-password case.
        params.put("biztype", bizType);
        params.put("mobile", phone);
        return params;
    }
}

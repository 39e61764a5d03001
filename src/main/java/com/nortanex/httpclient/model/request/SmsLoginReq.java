/*
 * Logs in with a phone and SMS code through user/smsLogin and reads the current user back as
 * UserCurrResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.Map;

/**
 * 手机号验证码登录；成功后会话cookie由服务器设置
 */
public class SmsLoginReq extends BaseReq<UserCurrResp> {
    private final String phone;
    private final String code;

    public SmsLoginReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public String path() {
        return "user/smsLogin";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // phone goes out as mobile. Every phone-based request here uses that key except
        // PayUnbindCardReq and SendRedPacketReq, which use phone.
        params.put("mobile", phone);
        params.put("code", code);
        return params;
    }
}

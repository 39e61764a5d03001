/*
 * Sends the new phone number, its SMS code and the login password to user/bindNewPhone; all three
 * params are always sent.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改手机号第二步：当前手机号已验证后，绑定新手机号（短信验证码，登录密码确认）
 */
public class BindNewPhoneReq extends BaseReq<Void> {
    private final String phone;
    private final String code;
    private final String pwd;

    public BindNewPhoneReq(String phone, String code, String pwd) {
        this.phone = phone;
        this.code = code;
        this.pwd = pwd;
    }

    @Override
    public String path() {
        return "user/bindNewPhone";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The phone field goes out under the key mobile, not phone.
        params.put("mobile", phone);
        params.put("code", code);
        params.put("pwd", pwd);
        return params;
    }
}

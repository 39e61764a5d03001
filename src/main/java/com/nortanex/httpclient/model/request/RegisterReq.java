/*
 * Registers a new account by phone through user/register, sending the phone, SMS code, nickname,
 * password and invite code. The result is typed as String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 手机号注册
 */
public class RegisterReq extends BaseReq<String> {
    private final String phone;
    private final String code;
    private final String nick;
    private final String pwd;
    private final String inviteCode;

    public RegisterReq(String phone, String code, String nick, String pwd, String inviteCode) {
        this.phone = phone;
        this.code = code;
        this.nick = nick;
        this.pwd = pwd;
        this.inviteCode = inviteCode;
    }

    @Override
    public String path() {
        return "user/register";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Java names differ from the wire keys here: phone goes out as mobile and inviteCode as
        // invitecode, while code, nick and pwd keep their names.
        params.put("mobile", phone);
        params.put("code", code);
        params.put("nick", nick);
        params.put("pwd", pwd);
        params.put("invitecode", inviteCode);
        return params;
    }
}

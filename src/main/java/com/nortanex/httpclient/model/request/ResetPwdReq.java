/*
 * Resets a login password through user/resetPwd, sending the account, the new password, the phone
 * and a token, read back as ResetPwdResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ResetPwdResp;

import java.util.Map;

/**
 * 重置密码
 */
public class ResetPwdReq extends BaseReq<ResetPwdResp> {
    private final String account;
    private final String newPwd;
    private final String phone;
    private final String token;

    /**
     * All four arguments are strings, so swapping, say, newPwd and phone still compiles. The order
     * is account, newPwd, phone, token.
     */
    public ResetPwdReq(String account, String newPwd, String phone, String token) {
        this.account = account;
        this.newPwd = newPwd;
        this.phone = phone;
        this.token = token;
    }

    @Override
    public String path() {
        return "user/resetPwd";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("loginname", account);
        params.put("pwd", newPwd);
        params.put("mobile", phone);
        params.put("token", token);
        return params;
    }
}

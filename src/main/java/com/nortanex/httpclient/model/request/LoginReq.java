/*
 * Logs in through user/login with a login name and a password. The reply data is read as
 * UserCurrResp, the current user.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.Map;

/**
 * 账号（或手机号）密码登录；成功后会话cookie由服务器设置
 */
public class LoginReq extends BaseReq<UserCurrResp> {
    /**
     * Both fields are final and set once in the constructor, then sent as loginname and pwd.
     */
    private final String loginName;
    private final String pwd;

    public LoginReq(String loginName, String pwd) {
        this.loginName = loginName;
        this.pwd = pwd;
    }

    @Override
    public String path() {
        return "user/login";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("loginname", loginName);
        params.put("pwd", pwd);
        return params;
    }
}

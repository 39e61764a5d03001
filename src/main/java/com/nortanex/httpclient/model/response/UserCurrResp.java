package com.nortanex.httpclient.model.response;

/**
 * 当前登录用户
 */
public class UserCurrResp {
    public int id;
    public String loginname;
    public String nick;
    public String phone;
    public String avatar;
    public String invitecode;
}

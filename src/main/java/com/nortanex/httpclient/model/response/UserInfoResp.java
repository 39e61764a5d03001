package com.nortanex.httpclient.model.response;

/**
 * 用户信息
 */
public class UserInfoResp {
    public String nick;
    public String avatar;
}

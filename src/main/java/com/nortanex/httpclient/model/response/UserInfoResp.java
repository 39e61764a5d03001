/*
 * Has no uid field, because the caller already knows which uid it passed to UserInfoReq.
 */
package com.nortanex.httpclient.model.response;

/**
 * 用户信息
 */
public class UserInfoResp {
    public String nick;
    public String avatar;
    /**
     * 我给他的备注名
     */
    public String remarkname;
    public String country;
    public String city;
    public String sign;
}

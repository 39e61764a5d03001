/*
 * Is one entry of the List that UserSearchReq's reply type declares.
 */
package com.nortanex.httpclient.model.response;

/**
 * 搜索到的用户
 */
public class UserSearchResp {
    public int uid;
    public String nick;
    public String avatar;
    /**
     * 1：已是好友
     */
    public int fdflag;
}

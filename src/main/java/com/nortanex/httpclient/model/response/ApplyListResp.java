/*
 * Holds one pending friend request; the request's id is a string, while uid is an int.
 */
package com.nortanex.httpclient.model.response;

/**
 * 等待我同意的好友申请
 */
public class ApplyListResp {
    /**
     * 申请id
     */
    public String id;
    public int uid;
    public String nick;
    public String avatar;
    /**
     * 附加消息
     */
    public String greet;
}

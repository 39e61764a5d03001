/*
 * Sends text c to a group chat link. Unlike the other requests, chatlinkid is an Integer here. To
 * make a reply, fill replymid and the reply's type, name and content; receivers read them back
 * through ReplyInfo.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 发送群聊消息（606）；replytype为-1时不是回复
 */
public class WxGroupChatReq {
    public String c;
    /**
     * An Integer, not the String the other chat requests use, so parse the link id before building
     * this.
     */
    public Integer chatlinkid;
    public String token;
    public String replymid;
    public int replytype;
    public String replyname;
    public String replycontent;

    public WxGroupChatReq(String c, Integer chatlinkid, String token, String replymid, int replytype, String replyname, String replycontent) {
        this.c = c;
        this.chatlinkid = chatlinkid;
        this.token = token;
        this.replymid = replymid;
        this.replytype = replytype;
        this.replyname = replyname;
        this.replycontent = replycontent;
    }
}

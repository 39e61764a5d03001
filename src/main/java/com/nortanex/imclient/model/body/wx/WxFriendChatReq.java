/*
 * Sends text c into a private chat link, in the order the constructor takes them.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 发送私聊消息（602）
 */
public class WxFriendChatReq {
    public String c;
    public String chatlinkid;

    public WxFriendChatReq(String c, String chatlinkid) {
        this.c = c;
        this.chatlinkid = chatlinkid;
    }
}

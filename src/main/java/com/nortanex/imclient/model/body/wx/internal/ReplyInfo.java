/*
 * Base class of the group message types, so live messages and history messages read a reply in the
 * same way.
 */
package com.nortanex.imclient.model.body.wx.internal;

/**
 * 群消息回复的消息（WxGroupChatReq 发出的字段）；replymid 为空时不是回复
 */
public class ReplyInfo {
    public String replymid;
    public int replytype;
    public String replyname;
    public String replycontent;
}

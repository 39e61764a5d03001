/*
 * Returns the chat link id with its item. DataBean only renames ChatItems.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.internal.ChatItems;

/**
 * 一个会话的信息（709）
 */
public class WxChatItemInfoResp {
    public String chatlinkid;
    public DataBean data;

    public static class DataBean extends ChatItems {
    }
}

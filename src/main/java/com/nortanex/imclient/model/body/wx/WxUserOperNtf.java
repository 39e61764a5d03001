/*
 * Reports a change to a private chat link. oper, not chatItems, decides which of the listed
 * actions applies.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.internal.ChatItems;

/**
 * 单聊操作通知（700）：oper 1、2、5、11 删除会话，21、22、7 刷新会话，其余更新或新增 chatItems
 */
public class WxUserOperNtf {
    public int oper;
    public String chatlinkid;
    public ChatItems chatItems;
}

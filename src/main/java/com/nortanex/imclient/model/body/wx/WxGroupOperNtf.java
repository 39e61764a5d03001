/*
 * Reports a change to a group chat link. oper decides whether chatItems is applied at all.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.internal.ChatItems;

/**
 * 群操作通知（750）：oper 1、5 删除会话，其余更新 chatItems
 */
public class WxGroupOperNtf {
    public int oper;
    public String chatlinkid;
    public ChatItems chatItems;
}

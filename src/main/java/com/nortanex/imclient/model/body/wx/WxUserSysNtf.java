/*
 * Pairs a code with a chat item; read chatItems according to the code.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.wx.internal.ChatItems;

/**
 * 系统通知（738）：code 33 为会话更新
 */
public class WxUserSysNtf {
    public int code;
    public ChatItems chatItems;
}

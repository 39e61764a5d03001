/*
 * Asks for the item of one chat link, given its chatlinkid.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 一个会话的信息（708）
 */
public class WxChatItemInfoReq {
    public String chatlinkid;

    public WxChatItemInfoReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }
}

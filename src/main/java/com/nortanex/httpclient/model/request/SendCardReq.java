/*
 * Sends a card message into a chat through chat/sendCard. cardtype and bizid say what the card
 * shows, and chatlinkid and toid say where it goes.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 发送名片：cardtype 2 群名片，bizid 群id；发到会话 chatlinkid（好友uid或群id为toid）
 */
public class SendCardReq extends BaseReq<Void> {
    public final String cardtype;
    public final String chatlinkid;
    public final String toid;
    public final String bizid;

    public SendCardReq(String cardtype, String chatlinkid, String toid, String bizid) {
        this.cardtype = cardtype;
        this.chatlinkid = chatlinkid;
        this.toid = toid;
        this.bizid = bizid;
    }

    @Override
    public String path() {
        return "chat/sendCard";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // All four fields are public and final and are put with no null check, so every key is
        // always present.
        params.put("cardtype", cardtype);
        params.put("chatlinkid", chatlinkid);
        params.put("toid", toid);
        params.put("bizid", bizid);
        return params;
    }
}

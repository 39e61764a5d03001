/*
 * Requests one page of private history for a chat link and pages backwards by mid. The static a()
 * builds the request and wraps it in a packet in one call.
 */
package com.nortanex.imclient.model.body.wx;

import packet.PacketFactory;
import packet.TioPacket;

/**
 * 私聊历史消息（604）：mid之前的一页，mid为空时为最新的一页
 */
public class WxFriendMsgReq {
    public String chatlinkid;
    public String mid;

    public WxFriendMsgReq(String chatlinkid, String mid) {
        this.chatlinkid = chatlinkid;
        this.mid = mid;
    }

    /**
     * The request as a packet, ready to send.
     */
    public static TioPacket a(String chatlinkid, String mid) {
        // Wraps a new request through PacketFactory.create, so the caller never handles the
        // request body itself.
        return PacketFactory.create(new WxFriendMsgReq(chatlinkid, mid));
    }
}

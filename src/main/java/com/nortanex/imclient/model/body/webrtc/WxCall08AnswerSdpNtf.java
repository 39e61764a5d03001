/*
 * Has the same shape as WxCall06OfferSdpNtf; the shared id ties the answer to its offer.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 被叫的answer SDP，服务器转给对方。
 */
public class WxCall08AnswerSdpNtf {
    public long id;
    public int fromuid;
    public String sdp;

    public WxCall08AnswerSdpNtf(long id, String sdp) {
        this.id = id;
        this.sdp = sdp;
    }
}

/*
 * The constructor sets the call id and the SDP text; fromuid stays 0 until the server fills it.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 主叫的offer SDP，服务器转给对方。
 */
public class WxCall06OfferSdpNtf {
    public long id;
    public int fromuid;
    public String sdp;

    public WxCall06OfferSdpNtf(long id, String sdp) {
        this.id = id;
        this.sdp = sdp;
    }
}

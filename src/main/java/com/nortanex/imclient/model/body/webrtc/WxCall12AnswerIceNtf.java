/*
 * Holds one ICE candidate from the callee, keyed by the call id. The constructor fills every field
 * except fromuid, which it leaves at 0.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 被叫的ICE候选地址，服务器转给对方。
 */
public class WxCall12AnswerIceNtf {
    public long id;
    public int fromuid;
    public String sdpmid;
    public int sdpmlineindex;
    public String sdp;

    public WxCall12AnswerIceNtf(long id, String sdpmid, int sdpmlineindex, String sdp) {
        this.id = id;
        this.sdpmid = sdpmid;
        this.sdpmlineindex = sdpmlineindex;
        this.sdp = sdp;
    }
}

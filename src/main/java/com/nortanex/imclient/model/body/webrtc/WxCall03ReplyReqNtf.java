/*
 * Built from id, result and reason; fromuid and todevice stay 0 until the server fills them in the
 * copy it forwards.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 被叫的回复：result 1 接听，其他为拒绝或错误（reason）。服务器转给主叫时todevice为2（主叫的设备）。
 */
public class WxCall03ReplyReqNtf {
    public long id;
    public int fromuid;
    public int result;
    public int todevice;
    public String reason;

    public WxCall03ReplyReqNtf(long id, int result, String reason) {
        this.id = id;
        this.result = result;
        this.reason = reason;
    }
}

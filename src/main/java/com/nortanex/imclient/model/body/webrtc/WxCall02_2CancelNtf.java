/*
 * The constructor sets only the call's id; fromuid stays 0 until the server fills it.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 主叫在接通前取消：服务器转给被叫。
 */
public class WxCall02_2CancelNtf {
    public long id;
    public int fromuid;

    public WxCall02_2CancelNtf(long id) {
        this.id = id;
    }
}

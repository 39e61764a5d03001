/*
 * The caller fills only touid and type through the constructor; id and fromuid stay 0 until the
 * server sets them, and getFromUid reads fromuid from the forwarded copy.
 */
package com.nortanex.imclient.model.body.webrtc;

import java.io.Serializable;

/**
 * 通话邀请：主叫发给服务器（touid、type），服务器补上id和fromuid转给被叫。type 1 语音，2 视频。
 */
public class WxCall02Ntf implements Serializable {
    public long id;
    public int fromuid;
    public int touid;
    public int type;

    public WxCall02Ntf(int touid, int type) {
        this.touid = touid;
        this.type = type;
    }

    public int getFromUid() {
        return fromuid;
    }
}

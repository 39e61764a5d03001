/*
 * It is Serializable because CallActivity.start puts it into the Intent as the callReq extra.
 */
package com.lanrafen.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * A call this user places: to whom (uid) and of which type (1 voice, 2 video).
 */
public class CallReq implements Serializable {
    public final int uid;
    public final int type;

    public CallReq(int uid, int type) {
        this.uid = uid;
        this.type = type;
    }
}

/*
 * Built with only the call id and hanguptype. callduration and type stay 0 in what the constructor
 * makes, and they are read from the server's copy.
 */
package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.HangUpType;

/**
 * 通话结束：一方挂断时发给服务器（hanguptype），服务器算出通话时长（毫秒，未接通为0）后发给双方。
 */
public class WxCall14EndNtf {
    public long id;
    public int hanguptype;
    public long callduration;
    public int type;

    public WxCall14EndNtf(long id, int hanguptype) {
        this.id = id;
        this.hanguptype = hanguptype;
    }

    /**
     * Turns the raw int into the enum through HangUpType.of.
     */
    public HangUpType getHangUpType() {
        return HangUpType.of(hanguptype);
    }
}

/*
 * Holds only the file name of a voice message.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a voice message (ct 4).
 */
public class InnerMsgAudio {
    public String filename;
}

package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a call record (ct 10 voice, 11 video).
 */
public class InnerMsgCall {
}

package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a video message (ct 5).
 */
public class InnerMsgVideo {
    public String url;
    public String coverurl;
}

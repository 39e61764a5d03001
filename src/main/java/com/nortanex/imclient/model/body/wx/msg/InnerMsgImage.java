/*
 * Holds the image's address and the address of its cover image.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of an image message (ct 6).
 */
public class InnerMsgImage {
    public String url;
    public String coverurl;
}

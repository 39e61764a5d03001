/*
 * Maps only the template's title and subtitle lines.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a template message (ct 88).
 */
public class InnerMsgTemplate {
    public String title;
    public String subtitle;
}

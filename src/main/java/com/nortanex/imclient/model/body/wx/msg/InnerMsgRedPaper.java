/*
 * Maps only the text shown and the serial number of a red packet.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a red packet message (ct 12).
 */
public class InnerMsgRedPaper {
    public String text;
    /**
     * The red packet's id, which grabbing it and asking its status take.
     */
    public String serialnumber;
}

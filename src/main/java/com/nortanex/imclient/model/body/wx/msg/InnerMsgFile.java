/*
 * Maps only the file name. A shared blog reuses it for its title.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a file message (ct 3; also the shared blog's title, ct 2).
 */
public class InnerMsgFile {
    public String filename;
}

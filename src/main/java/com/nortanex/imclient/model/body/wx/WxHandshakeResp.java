/*
 * Has no constructor that takes values; its fields are filled when the reply is parsed.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 握手响应（600）：ok为false时服务器不认这个token，随后关闭连接
 */
public class WxHandshakeResp {
    public boolean ok;
    public int uid;
}

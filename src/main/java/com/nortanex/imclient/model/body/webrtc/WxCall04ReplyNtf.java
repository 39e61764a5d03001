/*
 * Has only the default constructor; it carries the call id and the result.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 服务器对被叫回复的回复：接听（result 1）后发给双方，通话可以开始建立连接。
 */
public class WxCall04ReplyNtf {
    public long id;
    public int result;
}

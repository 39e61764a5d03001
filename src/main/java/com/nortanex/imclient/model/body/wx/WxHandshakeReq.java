/*
 * Carries only the token. The server answers with WxHandshakeResp.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 握手（599）：用登录会话的token登录IM服务器
 */
public class WxHandshakeReq {
    public String token;

    public WxHandshakeReq(String token) {
        this.token = token;
    }
}

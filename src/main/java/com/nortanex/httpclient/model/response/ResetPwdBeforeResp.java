/*
 * getToken hands back the token unchanged; no expiry or check happens here.
 */
package com.nortanex.httpclient.model.response;

/**
 * 重置密码前检查的结果
 */
public class ResetPwdBeforeResp {
    /**
     * 重置密码用的token
     */
    public String token;

    public String getToken() {
        return token;
    }
}

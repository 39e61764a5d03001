/*
 * Holds the call service's app id and the user signature, exposed through plain getters without
 * checks.
 */
package com.nortanex.httpclient.model.response;

/**
 * 音视频通话服务的应用id和用户签名
 */
public class GetTencentSigResp {
    public String appId;
    public String sign;

    public String getAppId() {
        return appId;
    }

    public String getSign() {
        return sign;
    }
}

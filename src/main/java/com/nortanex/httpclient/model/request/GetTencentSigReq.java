/*
 * Fetches a login signature for the given uid from the server, which the audio and video call
 * service needs. The reply data is read as GetTencentSigResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GetTencentSigResp;

import java.util.Map;

/**
 * 获取音视频通话服务的登录签名
 */
public class GetTencentSigReq extends BaseReq<GetTencentSigResp> {
    public String uid;

    public GetTencentSigReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "user/tencentSig";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // uid is the only param and is always sent.
        params.put("uid", uid);
        return params;
    }
}

/*
 * Changes the user's signature through user/updateSign, adding only sign to the base parameters.
 * The result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改个性签名
 */
public class UpdateSignReq extends BaseReq<Void> {
    private final String sign;

    public UpdateSignReq(String sign) {
        this.sign = sign;
    }

    @Override
    public String path() {
        return "user/updateSign";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // sign is put as passed, unchecked.
        params.put("sign", sign);
        return params;
    }
}

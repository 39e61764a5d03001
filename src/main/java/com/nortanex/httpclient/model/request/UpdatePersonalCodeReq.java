/*
 * Changes the user's personal code through user/updateInviteCode. The result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改唠唠号（UserCurrResp.invitecode）
 */
public class UpdatePersonalCodeReq extends BaseReq<Void> {
    private final String code;

    public UpdatePersonalCodeReq(String code) {
        this.code = code;
    }

    @Override
    public String path() {
        return "user/updateInviteCode";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The value goes out under invitecode, the same key RegisterReq uses for its invite code.
        params.put("invitecode", code);
        return params;
    }
}

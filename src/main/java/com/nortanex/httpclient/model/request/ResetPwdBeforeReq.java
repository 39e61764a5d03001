/*
 * Checks an account and phone pair against user/resetPwdBefore and reads the reply back as
 * ResetPwdBeforeResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;

import java.util.Map;

/**
 * 重置密码前的检查：账号与手机号相符时返回重置用的token
 */
public class ResetPwdBeforeReq extends BaseReq<ResetPwdBeforeResp> {
    private final String account;
    private final String phone;

    public ResetPwdBeforeReq(String account, String phone) {
        this.account = account;
        this.phone = phone;
    }

    @Override
    public String path() {
        return "user/resetPwdBefore";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // account is sent as loginname and phone as mobile, the same keys ResetPwdReq uses for
        // these values.
        params.put("loginname", account);
        params.put("mobile", phone);
        return params;
    }
}

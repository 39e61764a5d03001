/*
 * Sets a new pay password through wallet/resetPayPwd, adding only paypwd to the base parameters.
 * The result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 找回支付密码：验证手机号后设置新的支付密码
 */
public class ResetPayPwdReq extends BaseReq<Void> {
    private final String payPwd;

    public ResetPayPwdReq(String payPwd) {
        this.payPwd = payPwd;
    }

    @Override
    public String path() {
        // Only this path separates it from SetPayPwdReq, which sends the same single key.
        return "wallet/resetPayPwd";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("paypwd", payPwd);
        return params;
    }
}

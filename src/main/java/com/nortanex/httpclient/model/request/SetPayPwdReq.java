/*
 * Sets the pay password through wallet/setPayPwd, adding only paypwd to the base parameters. The
 * result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 设置支付密码
 */
public class SetPayPwdReq extends BaseReq<Void> {
    private final String payPwd;

    public SetPayPwdReq(String payPwd) {
        this.payPwd = payPwd;
    }

    @Override
    public String path() {
        return "wallet/setPayPwd";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The Java name payPwd goes out as paypwd.
        params.put("paypwd", payPwd);
        return params;
    }
}

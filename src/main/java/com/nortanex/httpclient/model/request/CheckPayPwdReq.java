/*
 * Sends a pay password and a phone number to wallet/checkPayPwd. The data type is Object, so Gson
 * reads it as whatever JSON value it is (map, list, string or number).
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 校验支付密码
 */
public class CheckPayPwdReq extends BaseReq<Object> {
    private final String payPwd;
    private final String phone;

    public CheckPayPwdReq(String payPwd, String phone) {
        this.payPwd = payPwd;
        this.phone = phone;
    }

    @Override
    public String path() {
        return "wallet/checkPayPwd";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // payPwd goes out as paypwd, the same key ModifyPayPwdReq uses for the new password.
        params.put("paypwd", payPwd);
        params.put("phone", phone);
        return params;
    }
}

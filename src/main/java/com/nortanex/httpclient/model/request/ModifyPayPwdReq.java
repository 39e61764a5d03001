/*
 * Changes the pay password through wallet/modifyPayPwd, sending the old and new passwords.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改支付密码：旧密码、新密码
 */
public class ModifyPayPwdReq extends BaseReq<Void> {
    private final String oldPayPwd;
    private final String newPayPwd;

    public ModifyPayPwdReq(String oldPayPwd, String newPayPwd) {
        this.oldPayPwd = oldPayPwd;
        this.newPayPwd = newPayPwd;
    }

    @Override
    public String path() {
        return "wallet/modifyPayPwd";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("oldpaypwd", oldPayPwd);
        // The new password goes out as paypwd and the old one as oldpaypwd.
        params.put("paypwd", newPayPwd);
        return params;
    }
}

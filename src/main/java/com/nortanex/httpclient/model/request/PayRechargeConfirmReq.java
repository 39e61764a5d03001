/*
 * Confirms a recharge by sending its serial number, the SMS code and the pay password to
 * wallet/rechargeConfirm, read back as PayRechargeConfirmResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;

import java.util.Map;

/**
 * 充值确认：充值单号、短信验证码、支付密码
 */
public class PayRechargeConfirmReq extends BaseReq<PayRechargeConfirmResp> {
    private final String serialnumber;
    private final String code;
    private final String payPwd;

    public PayRechargeConfirmReq(String serialnumber, String code, String payPwd) {
        this.serialnumber = serialnumber;
        this.code = code;
        this.payPwd = payPwd;
    }

    @Override
    public String path() {
        return "wallet/rechargeConfirm";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("serialnumber", serialnumber);
        params.put("code", code);
        // payPwd goes out under the key paypwd, the same key every wallet request here uses for
        // the pay password.
        params.put("paypwd", payPwd);
        return params;
    }
}

/*
 * Starts a recharge by sending the amount and the pay password to wallet/recharge, with the reply
 * typed as PayRechargeResp. Confirming and querying a recharge are separate requests that carry a
 * serialnumber.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRechargeResp;

import java.util.Map;

/**
 * 充值：金额（分）、支付密码；支付渠道下单后发短信确认
 */
public class PayRechargeReq extends BaseReq<PayRechargeResp> {
    private final String amount;
    private final String payPwd;

    public PayRechargeReq(String amount, String payPwd) {
        this.amount = amount;
        this.payPwd = payPwd;
    }

    @Override
    public String path() {
        return "wallet/recharge";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // amount is a string passed through untouched, so the caller formats it. With the unit in
        // the class note, "1000" stands for 10.00.
        params.put("amount", amount);
        params.put("paypwd", payPwd);
        return params;
    }
}

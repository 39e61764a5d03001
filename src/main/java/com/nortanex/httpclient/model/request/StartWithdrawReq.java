/*
 * Starts a withdrawal through wallet/withdraw. It sends the target account, the pay password and
 * three amounts: fees, the amount and what arrives, all as strings.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 提现到绑定的账户：支付密码，手续费、提现金额、到账金额（元）
 */
public class StartWithdrawReq extends BaseReq<String> {
    private final String toAddr;
    private final String payPwd;
    private final String fees;
    private final String amount;
    private final String receives;

    /**
     * The order is toAddr, payPwd, fees, amount, receives. The three amounts are all strings, so a
     * swap among them compiles. This class does not relate them to each other and sends each one
     * as passed.
     */
    public StartWithdrawReq(String toAddr, String payPwd, String fees, String amount, String receives) {
        this.toAddr = toAddr;
        this.payPwd = payPwd;
        this.fees = fees;
        this.amount = amount;
        this.receives = receives;
    }

    @Override
    public String path() {
        return "wallet/withdraw";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("toaddr", toAddr);
        params.put("paypwd", payPwd);
        params.put("fees", fees);
        params.put("amount", amount);
        params.put("receives", receives);
        return params;
    }
}

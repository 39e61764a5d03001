/*
 * amount is a string in fen, e.g. "5000" for 50 yuan.
 */
package com.nortanex.httpclient.model.response;

/**
 * 充值下单的结果：充值单号，金额（分）
 */
public class PayRechargeResp {
    public String serialnumber;
    public String amount;
}

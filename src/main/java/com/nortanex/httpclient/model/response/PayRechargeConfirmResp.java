/*
 * status is compared as text, and any value other than SUCCESS, null included, means not credited.
 */
package com.nortanex.httpclient.model.response;

/**
 * 充值确认的结果：单号、金额（分）、状态（SUCCESS 已到账，其他为未支付或失败）及原因
 */
public class PayRechargeConfirmResp {
    public String serialnumber;
    public String amount;
    public String status;
    public String msg;
}

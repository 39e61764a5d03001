/*
 * Returns the bankcardid of the removed card, matching PayBankCardListResp.Data.bankcardid.
 */
package com.nortanex.httpclient.model.response;

/**
 * 解绑银行卡的结果：解绑的卡
 */
public class PayUnbindCardResp {
    public String bankcardid;
}

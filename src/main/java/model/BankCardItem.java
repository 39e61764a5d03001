/*
 * Wraps one card entry of the bank card list response as a list row's data.
 */
package model;

import com.nortanex.httpclient.model.response.PayBankCardListResp;

/**
 * 我的银行卡列表中的一张卡
 */
public class BankCardItem {
    public final PayBankCardListResp.Data data;

    public BankCardItem(PayBankCardListResp.Data data) {
        this.data = data;
    }
}

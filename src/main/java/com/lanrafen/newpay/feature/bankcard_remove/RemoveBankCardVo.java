/*
 * Copies the four fields needed to unbind one card from a server card record into a Serializable
 * object, for passing in an Intent.
 */
package com.lanrafen.newpay.feature.bankcard_remove;

import com.nortanex.httpclient.model.response.PayBankCardListResp;

import java.io.Serializable;

/**
 * 要解绑的银行卡
 */
public class RemoveBankCardVo implements Serializable {
    public final String bankcardid;
    public final String agrno;
    public final String bankname;
    public final String cardno;

    /**
     * The card must not be null.
     */
    public RemoveBankCardVo(PayBankCardListResp.Data card) {
        this.bankcardid = card.bankcardid;
        this.agrno = card.agrno;
        this.bankname = card.bankname;
        this.cardno = card.cardno;
    }
}

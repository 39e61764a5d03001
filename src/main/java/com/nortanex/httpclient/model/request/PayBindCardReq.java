/*
 * Binds a bank card by sending the card number, holder name and phone to wallet/bindCard. The
 * result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 绑定银行卡：卡号、持卡人、预留手机号，由支付渠道签约
 */
public class PayBindCardReq extends BaseReq<Void> {
    private final String cardno;
    private final String name;
    private final String mobile;

    public PayBindCardReq(String cardno, String name, String mobile) {
        this.cardno = cardno;
        this.name = name;
        this.mobile = mobile;
    }

    @Override
    public String path() {
        return "wallet/bindCard";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Each value is put whether or not it is set. The phone goes out under the key mobile.
        params.put("cardno", cardno);
        params.put("name", name);
        params.put("mobile", mobile);
        return params;
    }
}

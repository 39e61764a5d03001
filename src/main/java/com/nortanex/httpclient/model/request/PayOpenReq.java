/*
 * Opens the wallet by sending the phone, name and ID number to wallet/open, with the reply typed
 * as PayOpenResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayOpenResp;

import java.util.Map;

/**
 * 开通钱包：手机号、姓名、身份证号
 */
public class PayOpenReq extends BaseReq<PayOpenResp> {
    private final String mobile;
    private final String name;
    private final String cardno;

    /**
     * The arguments come in the order mobile, name, cardno, while PayBindCardReq takes cardno,
     * name, mobile. Because all are strings, mixing them up still compiles but sends values under
     * the wrong keys.
     */
    public PayOpenReq(String mobile, String name, String cardno) {
        this.mobile = mobile;
        this.name = name;
        this.cardno = cardno;
    }

    @Override
    public String path() {
        return "wallet/open";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("mobile", mobile);
        params.put("name", name);
        params.put("cardno", cardno);
        return params;
    }
}

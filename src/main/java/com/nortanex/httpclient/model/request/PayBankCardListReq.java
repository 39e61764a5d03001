/*
 * Lists the user's bound bank cards from wallet/bankCards and adds no parameters of its own.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayBankCardListResp;

/**
 * 已绑定的银行卡
 */
public class PayBankCardListReq extends BaseReq<PayBankCardListResp> {

    @Override
    public String path() {
        return "wallet/bankCards";
    }
}

/*
 * Fetches wallet info from wallet/info with no extra parameters and reads it as
 * PayGetWalletInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * 钱包信息（余额，单位分）
 */
public class PayGetWalletInfoReq extends BaseReq<PayGetWalletInfoResp> {

    @Override
    public String path() {
        return "wallet/info";
    }
}

/*
 * Names the wallet/realInfo call; the body this call gets back is read as PayRealInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRealInfoResp;

/**
 * 钱包实名信息
 */
public class PayRealInfoReq extends BaseReq<PayRealInfoResp> {

    @Override
    public String path() {
        return "wallet/realInfo";
    }
}

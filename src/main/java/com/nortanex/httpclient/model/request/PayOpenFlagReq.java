/*
 * Queries wallet/openFlag with no extra parameters and reads the reply as PayOpenFlagResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayOpenFlagResp;

/**
 * 钱包是否已开通、是否已设置支付密码
 */
public class PayOpenFlagReq extends BaseReq<PayOpenFlagResp> {

    @Override
    public String path() {
        return "wallet/openFlag";
    }
}

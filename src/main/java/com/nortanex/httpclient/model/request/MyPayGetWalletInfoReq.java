/*
 * Fetches the current user's wallet from wallet/info with no parameters beyond the base ones,
 * reading the reply as MyPayGetWalletInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;

/**
 * 当前用户的钱包信息（余额）
 */
public class MyPayGetWalletInfoReq extends BaseReq<MyPayGetWalletInfoResp> {

    @Override
    public String path() {
        return "wallet/info";
    }
}

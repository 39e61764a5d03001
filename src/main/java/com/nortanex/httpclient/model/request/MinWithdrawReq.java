/*
 * Calls wallet/minWithdraw with no params and reads the minimum amount as a String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * 最低提现金额（元）
 */
public class MinWithdrawReq extends BaseReq<String> {

    @Override
    public String path() {
        return "wallet/minWithdraw";
    }
}

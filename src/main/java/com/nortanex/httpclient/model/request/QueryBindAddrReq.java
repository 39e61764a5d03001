/*
 * Fetches the bound withdrawal account from wallet/queryBindAddr with no extra parameters, read as
 * QueryBindAddrResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.QueryBindAddrResp;

/**
 * 已绑定的提现账户
 */
public class QueryBindAddrReq extends BaseReq<QueryBindAddrResp> {

    @Override
    public String path() {
        return "wallet/queryBindAddr";
    }
}

/*
 * Fetches the withdrawal history from wallet/withdrawLog with only BaseReq's parameters; the reply
 * reads as WithdrawRecordResp, which is itself a list.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;

/**
 * 提现记录
 */
public class WithdrawLogReq extends BaseReq<WithdrawRecordResp> {

    @Override
    public String path() {
        return "wallet/withdrawLog";
    }
}

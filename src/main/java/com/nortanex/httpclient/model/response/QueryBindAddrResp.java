/*
 * fee is a string in yuan, while WithdrawRecordResp.Data gives its fees in fen.
 */
package com.nortanex.httpclient.model.response;

/**
 * 已绑定的提现账户；bindaddr 为空表示未绑定
 */
public class QueryBindAddrResp {
    public String bindaddr;
    public String accountname;
    /**
     * 每笔提现的手续费（元）
     */
    public String fee;
}

package com.nortanex.httpclient.model.response;

/**
 * 钱包信息
 */
public class MyPayGetWalletInfoResp {
    /**
     * 余额，单位元
     */
    public String balance;

    public String getBalance() {
        return balance;
    }
}

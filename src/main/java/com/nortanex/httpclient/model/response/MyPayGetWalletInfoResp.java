/*
 * Amounts come as strings in two units, so 12.50 yuan arrives as balance "12.50" and cny "1250";
 * only balance and userId have getters.
 */
package com.nortanex.httpclient.model.response;

/**
 * 钱包信息
 */
public class MyPayGetWalletInfoResp {
    /**
     * 余额，单位元
     */
    public String balance;
    /**
     * 余额，单位分
     */
    public String cny;
    /**
     * 钱包账号
     */
    public String userId;

    public String getBalance() {
        return balance;
    }

    public String getUserId() {
        return userId;
    }
}

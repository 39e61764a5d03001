package com.nortanex.httpclient.model.response;

/**
 * 钱包信息
 */
public class PayGetWalletInfoResp {
    /**
     * 余额，单位分
     */
    public String cny;
}

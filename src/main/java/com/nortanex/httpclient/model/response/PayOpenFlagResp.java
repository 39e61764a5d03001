package com.nortanex.httpclient.model.response;

/**
 * 钱包开通状态
 */
public class PayOpenFlagResp {
    /**
     * 1 已开通钱包
     */
    public int openflag;
    /**
     * 1 已设置支付密码
     */
    public int paypwdflag;
}

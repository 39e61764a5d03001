package com.nortanex.httpclient.model.response;

/**
 * 钱包实名信息
 */
public class PayRealInfoResp {
    /**
     * 姓名
     */
    public String name;
    /**
     * 身份证号
     */
    public String cardno;
    /**
     * 手机号
     */
    public String mobile;
}

/*
 * openflag uses the same code as PayOpenFlagResp.openflag, where 1 means opened.
 */
package com.nortanex.httpclient.model.response;

/**
 * 开通钱包的结果
 */
public class PayOpenResp {
    public int openflag;
}

/*
 * Carries only the new packet's serialnumber, the same field that PayRedInfoResp carries.
 */
package com.nortanex.httpclient.model.response;

/**
 * 发红包的结果：红包单号
 */
public class PayRedPacketResp {
    public String serialnumber;
}

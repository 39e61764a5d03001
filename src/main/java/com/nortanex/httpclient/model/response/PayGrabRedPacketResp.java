/*
 * cny is a long in fen, so 1.88 yuan received arrives as 188; serialnumber is kept as text.
 */
package com.nortanex.httpclient.model.response;

/**
 * 领到的红包
 */
public class PayGrabRedPacketResp {
    public String serialnumber;
    /**
     * 领到的金额，单位分
     */
    public long cny;
}

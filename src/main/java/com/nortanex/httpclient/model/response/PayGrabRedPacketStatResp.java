/*
 * Holds one user's totals: count packets adding up to cny fen, e.g. count 3 and cny 1500 for 15
 * yuan.
 */
package com.nortanex.httpclient.model.response;

/**
 * 一年的红包统计
 */
public class PayGrabRedPacketStatResp {
    public String nick;
    public String avatar;
    /**
     * 个数
     */
    public int count;
    /**
     * 总金额，单位分
     */
    public long cny;
}

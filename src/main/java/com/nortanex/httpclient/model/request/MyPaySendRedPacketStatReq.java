/*
 * Asks wallet/sendStat for the count and total of the red packets sent in one year, adding only
 * year. Its response type is PayGrabRedPacketStatResp, the same type the received-packet stats
 * use.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;

import java.util.Map;

/**
 * 我发出的红包统计：个数、总金额
 */
public class MyPaySendRedPacketStatReq extends BaseReq<PayGrabRedPacketStatResp> {
    private final String year;

    public MyPaySendRedPacketStatReq(String year) {
        this.year = year;
    }

    @Override
    public String path() {
        return "wallet/sendStat";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("year", year);
        return params;
    }
}

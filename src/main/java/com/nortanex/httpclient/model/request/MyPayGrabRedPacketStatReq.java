/*
 * Asks wallet/grabStat for the count and total of the red packets received in one year, adding
 * only year to the base parameters.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;

import java.util.Map;

/**
 * 我收到的红包统计：个数、总金额
 */
public class MyPayGrabRedPacketStatReq extends BaseReq<PayGrabRedPacketStatResp> {
    private final String year;

    public MyPayGrabRedPacketStatReq(String year) {
        this.year = year;
    }

    @Override
    public String path() {
        return "wallet/grabStat";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // year is put as given, with no check that it is set.
        params.put("year", year);
        return params;
    }
}

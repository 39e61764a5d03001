/*
 * Requests one page of the red packets the user received in a given year from wallet/grabList.
 * Both values are kept as strings and copied into the base parameter map unchanged.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;

import java.util.Map;

/**
 * 我收到的红包，按年分页
 */
public class MyPayGrabRedPacketListReq extends BaseReq<PayGrabRedPacketListResp> {
    private final String pageNumber;
    private final String year;

    public MyPayGrabRedPacketListReq(String pageNumber, String year) {
        this.pageNumber = pageNumber;
        this.year = year;
    }

    @Override
    public String path() {
        return "wallet/grabList";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Both keys are always put, with no null check on either value.
        params.put("pageNumber", pageNumber);
        params.put("year", year);
        return params;
    }
}

/*
 * Requests one page of the red packets the user sent in a given year from wallet/sendList. It
 * mirrors the received-packet list but uses a different path and response type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PaySendRedPacketListResp;

import java.util.Map;

/**
 * 我发出的红包，按年分页
 */
public class MyPaySendRedPacketListReq extends BaseReq<PaySendRedPacketListResp> {
    private final String pageNumber;
    private final String year;

    public MyPaySendRedPacketListReq(String pageNumber, String year) {
        this.pageNumber = pageNumber;
        this.year = year;
    }

    @Override
    public String path() {
        return "wallet/sendList";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // pageNumber and year are always both put, unformatted and unchecked.
        params.put("pageNumber", pageNumber);
        params.put("year", year);
        return params;
    }
}

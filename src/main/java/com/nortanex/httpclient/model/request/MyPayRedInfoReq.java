/*
 * Looks up the details of one red packet by serialnumber at wallet/redInfo. The serial number is
 * the only parameter added to the base map.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRedInfoResp;

import java.util.Map;

/**
 * 红包详情：发送者、祝福语、谁领了多少
 */
public class MyPayRedInfoReq extends BaseReq<PayRedInfoResp> {
    private final String serialnumber;

    /**
     * The constructor accepts any string, null included, and checks nothing.
     */
    public MyPayRedInfoReq(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    @Override
    public String path() {
        return "wallet/redInfo";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("serialnumber", serialnumber);
        return params;
    }
}

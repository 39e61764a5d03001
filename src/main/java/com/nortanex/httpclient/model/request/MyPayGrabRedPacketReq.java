/*
 * Claims the red packet identified by serialnumber through wallet/grabRedPacket, with the result
 * typed as PayGrabRedPacketResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketResp;

import java.util.Map;

/**
 * 领红包
 */
public class MyPayGrabRedPacketReq extends BaseReq<PayGrabRedPacketResp> {
    private final String serialnumber;

    public MyPayGrabRedPacketReq(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    /**
     * create is a plain factory that gives the same result as the public constructor.
     */
    public static MyPayGrabRedPacketReq create(String serialnumber) {
        return new MyPayGrabRedPacketReq(serialnumber);
    }

    @Override
    public String path() {
        return "wallet/grabRedPacket";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The serial number is the only parameter this request adds to the base map.
        params.put("serialnumber", serialnumber);
        return params;
    }
}

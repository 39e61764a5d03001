/*
 * Asks wallet/redStatus for the state of one red packet, given by serialnumber, and reads the
 * reply as PayRedStatusResp. The value is put into the base map unchanged.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRedStatusResp;

import java.util.Map;

/**
 * 红包状态：我是否领过，红包是否领完、过期
 */
public class MyPayRedStatusReq extends BaseReq<PayRedStatusResp> {
    private final String serialnumber;

    public MyPayRedStatusReq(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    /**
     * create only wraps the constructor and gives the same result as new
     * MyPayRedStatusReq(serialnumber).
     */
    public static MyPayRedStatusReq create(String serialnumber) {
        return new MyPayRedStatusReq(serialnumber);
    }

    @Override
    public String path() {
        return "wallet/redStatus";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("serialnumber", serialnumber);
        return params;
    }
}

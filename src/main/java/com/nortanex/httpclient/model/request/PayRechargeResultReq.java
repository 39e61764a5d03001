/*
 * Queries the outcome of a recharge by serialnumber at wallet/rechargeResult. It reuses
 * PayRechargeConfirmResp as its response type, so a result query and a confirmation are read back
 * the same way.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;

import java.util.Map;

/**
 * 查询充值结果
 */
public class PayRechargeResultReq extends BaseReq<PayRechargeConfirmResp> {
    private final String serialnumber;

    public PayRechargeResultReq(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    @Override
    public String path() {
        return "wallet/rechargeResult";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("serialnumber", serialnumber);
        return params;
    }
}

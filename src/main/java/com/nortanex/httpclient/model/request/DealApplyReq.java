/*
 * Accepts one friend request by its applyid through friend/dealApply. The reply data is read as
 * DealApplyResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.DealApplyResp;

import java.util.Map;

/**
 * 同意好友申请
 */
public class DealApplyReq extends BaseReq<DealApplyResp> {
    public String applyid;

    public DealApplyReq(String applyid) {
        this.applyid = applyid;
    }

    @Override
    public String path() {
        return "friend/dealApply";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // applyid is always sent.
        params.put("applyid", applyid);
        return params;
    }
}

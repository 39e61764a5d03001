/*
 * Sends a friend request with a greeting to touid through friend/apply. The reply reuses
 * DealApplyResp, the same data type as accepting a request.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.DealApplyResp;

import java.util.Map;

/**
 * 申请加好友
 */
public class FriendApplyReq extends BaseReq<DealApplyResp> {
    public String touid;
    public String greet;

    public FriendApplyReq(String touid, String greet) {
        this.touid = touid;
        this.greet = greet;
    }

    @Override
    public String path() {
        return "friend/apply";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // touid and greet are both always sent.
        params.put("touid", touid);
        params.put("greet", greet);
        return params;
    }
}

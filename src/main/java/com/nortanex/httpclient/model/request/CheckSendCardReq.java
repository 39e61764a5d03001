/*
 * Calls group/checkSendCard with groupid. Its data is Void, so the answer is only ok or a refusal
 * carrying msg.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 分享群名片前检查：能否分享该群的名片
 */
public class CheckSendCardReq extends BaseReq<Void> {
    /**
     * Always sent, even when null.
     */
    public final String groupid;

    public CheckSendCardReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/checkSendCard";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("groupid", groupid);
        return params;
    }
}

/*
 * Invites users to a group through group/invite. The data type is Object, so only ok and msg are
 * used.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 邀请好友进群：逗号分隔的uid
 */
public class InviteMemberReq extends BaseReq<Object> {
    public String uids;
    public String groupid;

    public InviteMemberReq(String uids, String groupid) {
        this.uids = uids;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/invite";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // uids is a comma-separated list such as "101,102", sent as one param value.
        params.put("uids", uids);
        params.put("groupid", groupid);
        return params;
    }
}

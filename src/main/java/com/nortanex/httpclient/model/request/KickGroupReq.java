/*
 * Removes members from a group through group/kickGroup. The reply data is read as a String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 移出群成员：逗号分隔的uid
 */
public class KickGroupReq extends BaseReq<String> {
    public String uids;
    public String groupid;

    public KickGroupReq(String uids, String groupid) {
        this.uids = uids;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/kickGroup";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // uids is a comma-separated list such as "101,102", sent with the groupid as one param.
        params.put("uids", uids);
        params.put("groupid", groupid);
        return params;
    }
}

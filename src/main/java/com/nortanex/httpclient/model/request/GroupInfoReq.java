/*
 * Fetches group details and the caller's role in the group through group/info. userflag and
 * groupid are always sent as given.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import java.util.Map;

/**
 * 群信息，以及我在群里的身份
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {
    public String userflag;
    public String groupid;

    /**
     * Both values are passed unchanged to the server, so the caller picks the userflag value the
     * server expects.
     */
    public GroupInfoReq(String userflag, String groupid) {
        this.userflag = userflag;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/info";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("userflag", userflag);
        params.put("groupid", groupid);
        return params;
    }
}

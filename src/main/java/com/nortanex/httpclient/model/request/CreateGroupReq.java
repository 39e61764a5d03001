/*
 * Creates a group through group/create with an optional name and a list of member uids.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.CreateGroupResp;

import java.util.Map;

/**
 * 创建群聊：群名（为空时由成员昵称组成）和逗号分隔的成员uid
 */
public class CreateGroupReq extends BaseReq<CreateGroupResp> {
    public String name;
    public String uids;

    public CreateGroupReq(String name, String uids) {
        this.name = name;
        this.uids = uids;
    }

    @Override
    public String path() {
        return "group/create";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // A null name leaves the param out, so the server builds a name itself; uids is always
        // sent. Example: name null and uids "101,102" send only uids=101,102.
        if (name != null) {
            params.put("name", name);
        }
        params.put("uids", uids);
        return params;
    }
}

/*
 * Lists group members that can be mentioned, for groupid with an optional keyword. groupid is
 * always sent, and keyword goes out as searchkey.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

import java.util.Map;

/**
 * 可@的群成员，keyword为空时为全部
 */
public class AtGroupUserListReq extends BaseReq<AtGroupUserListResp> {
    public String groupId;
    public String keyword;

    public AtGroupUserListReq(String groupId, String keyword) {
        this.groupId = groupId;
        this.keyword = keyword;
    }

    @Override
    public String path() {
        return "group/atUserList";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("groupid", groupId);
        // A null keyword leaves searchkey out, so the server returns all members.
        if (keyword != null) {
            params.put("searchkey", keyword);
        }
        return params;
    }
}

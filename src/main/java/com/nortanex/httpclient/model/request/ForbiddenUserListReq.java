/*
 * Lists the muted members of a group through group/forbiddenUserList. mode and groupid are always
 * sent, and searchkey only when set.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import java.util.Map;

/**
 * 群里被禁言的成员；searchkey 为空时为全部
 */
public class ForbiddenUserListReq extends BaseReq<ForbiddenUserListResp> {
    public String mode;
    public String groupid;
    public String searchkey;

    public ForbiddenUserListReq(String mode, String groupid, String searchkey) {
        this.mode = mode;
        this.groupid = groupid;
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "group/forbiddenUserList";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("mode", mode);
        params.put("groupid", groupid);
        // Example: mode "1", groupid "9" and a null searchkey send only mode=1 and groupid=9, so
        // every muted member is listed.
        if (searchkey != null) {
            params.put("searchkey", searchkey);
        }
        return params;
    }
}

/*
 * Fetches one page of group members through group/userList. groupid is always sent, while
 * pageNumber and searchkey are each sent only when not null.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.Map;

/**
 * 群成员列表：页码（为空时第一页）和搜索词（为空时为全部）
 */
public class GroupUserListReq extends BaseReq<GroupUserListResp> {
    public String groupid;
    public String pageNumber;
    public String searchkey;

    public GroupUserListReq(String groupid, String pageNumber, String searchkey) {
        this.groupid = groupid;
        this.pageNumber = pageNumber;
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "group/userList";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("groupid", groupid);
        // Example: pageNumber null and searchkey "li" send only groupid and searchkey=li, so the
        // server returns its first page of members matching li.
        if (pageNumber != null) {
            params.put("pageNumber", pageNumber);
        }
        if (searchkey != null) {
            params.put("searchkey", searchkey);
        }
        return params;
    }
}

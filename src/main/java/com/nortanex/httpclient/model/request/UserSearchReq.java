/*
 * Searches users through user/search by adding searchkey to BaseReq's parameters; the reply type
 * is a List of UserSearchResp with one entry per match.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.util.List;
import java.util.Map;

/**
 * 找人：按昵称或手机号搜索允许被搜索的用户
 */
public class UserSearchReq extends BaseReq<List<UserSearchResp>> {
    public String searchkey;

    public UserSearchReq(String searchkey) {
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "user/search";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // As in UserInfoReq, the public field is read only when params() runs, so a later change
        // to searchkey is sent.
        params.put("searchkey", searchkey);
        return params;
    }
}

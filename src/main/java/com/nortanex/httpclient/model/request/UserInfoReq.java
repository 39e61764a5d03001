/*
 * Requests one user's profile from user/info and reads the reply as UserInfoResp; the uid given to
 * the constructor is added to BaseReq's parameters when params() runs.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.Map;

/**
 * 用户信息
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {
    public String uid;

    public UserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "user/info";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // uid is read here, not at construction, so whatever the public field holds when params()
        // is called is what gets sent.
        params.put("uid", uid);
        return params;
    }
}

/*
 * Deletes the friend with the given uid through friend/delFriend. The reply data is read as a
 * String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 删除好友
 */
public class DelFriendReq extends BaseReq<String> {
    public String uid;

    public DelFriendReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "friend/delFriend";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // uid is always sent, even when null.
        params.put("uid", uid);
        return params;
    }
}

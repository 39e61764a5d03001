/*
 * Asks friend/isFriend whether touid is a friend. The data is read as an Integer and can be null
 * when the reply has no data.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 是否是好友：1 是
 */
public class IsFriendReq extends BaseReq<Integer> {
    public String touid;

    public IsFriendReq(String touid) {
        this.touid = touid;
    }

    @Override
    public String path() {
        return "friend/isFriend";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // touid is always sent.
        params.put("touid", touid);
        return params;
    }
}

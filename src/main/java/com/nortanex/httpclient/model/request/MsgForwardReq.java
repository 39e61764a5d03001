/*
 * Describes forwarding messages from one chat to friends and/or groups. path() gives chat/forward,
 * and params() adds chatlinkid and mids to the base map, then each target list only when it is
 * set.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 转发会话 chatlinkid 的消息 mids 给好友 uids、群 groupids
 */
public class MsgForwardReq extends BaseReq<String> {
    public final String chatlinkid;
    public final String mids;
    public final String uids;
    public final String groupids;

    public MsgForwardReq(String chatlinkid, String mids, String uids, String groupids) {
        this.chatlinkid = chatlinkid;
        this.mids = mids;
        this.uids = uids;
        this.groupids = groupids;
    }

    @Override
    public String path() {
        return "chat/forward";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("chatlinkid", chatlinkid);
        params.put("mids", mids);
        // A null target list is left out of the map entirely, so a forward to friends only passes
        // null for groupids, and the reverse for groups only.
        if (uids != null) {
            params.put("uids", uids);
        }
        if (groupids != null) {
            params.put("groupids", groupids);
        }
        return params;
    }
}

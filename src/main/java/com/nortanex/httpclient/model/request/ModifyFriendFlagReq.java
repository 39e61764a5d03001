/*
 * Sets whether group members may add each other as friends, through group/modifyFriendFlag.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 群成员互加好友：1 允许，2 不允许
 */
public class ModifyFriendFlagReq extends BaseReq<Object> {
    public String flag;
    public String groupid;

    public ModifyFriendFlagReq(String flag, String groupid) {
        this.flag = flag;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/modifyFriendFlag";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Unlike ModifyApplyReq, the flag string is sent exactly as the caller passes it, so the
        // caller must pass "1" or "2".
        params.put("friendflag", flag);
        params.put("groupid", groupid);
        return params;
    }
}

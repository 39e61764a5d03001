/*
 * Turns member invitations for a group on or off through group/modifyApply.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 群成员邀请入群：开启为1，关闭为2
 */
public class ModifyApplyReq extends BaseReq<String> {
    public boolean enable;
    public String groupid;

    public ModifyApplyReq(boolean enable, String groupid) {
        this.enable = enable;
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "group/modifyApply";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The boolean becomes the server's flag: true sends applyflag=1 and false sends
        // applyflag=2.
        params.put("applyflag", enable ? "1" : "2");
        params.put("groupid", groupid);
        return params;
    }
}

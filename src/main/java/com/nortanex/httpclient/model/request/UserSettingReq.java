/*
 * Changes one switch through user/setting: params() adds the switch name and turns the boolean
 * into the server's 1 or 2, e.g. new UserSettingReq("searchflag", false) sends name=searchflag and
 * value=2. The reply carries no body, so the type parameter is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改一项用户设置（UserCurrResp的开关字段之一）：1 开，2 关
 */
public class UserSettingReq extends BaseReq<Void> {
    private final String name;
    private final boolean on;

    public UserSettingReq(String name, boolean on) {
        this.name = name;
        this.on = on;
    }

    @Override
    public String path() {
        return "user/setting";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("name", name);
        params.put("value", on ? "1" : "2");
        return params;
    }
}

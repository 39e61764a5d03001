/*
 * Asks app/version for a release newer than the given version string. The version is the only
 * param and is always put in the map.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.AppVersionResp;

import java.util.Map;

/**
 * 检查新版本：data 为空则没有比 version 更新的版本
 */
public class AppVersionReq extends BaseReq<AppVersionResp> {
    /**
     * Passed unchanged as the version param.
     */
    public String version;

    public AppVersionReq(String version) {
        this.version = version;
    }

    @Override
    public String path() {
        return "app/version";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("version", version);
        return params;
    }
}

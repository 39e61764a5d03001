/*
 * Fetches the base config from config/base and stores it in AppConfig as soon as a successful
 * reply arrives.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ConfigResp;

import app.session.AppConfig;

/**
 * 获取基础配置信息
 */
public class ConfigReq extends BaseReq<ConfigResp> {

    @Override
    public String path() {
        return "config/base";
    }

    /**
     * onData is called from deliver() and from execute() before the caller's success callback, so
     * AppConfig already holds the new config when callers react.
     */
    @Override
    public void onData(ConfigResp data) {
        // The last config is kept, so its resource and CDN addresses are known on the next start.
        AppConfig.setConfig(data);
    }
}

/*
 * The version is kept as text, so comparing it with the running version is the caller's job.
 */
package com.nortanex.httpclient.model.response;

/**
 * 新版本：版本号、是否强制更新、安装包地址
 */
public class AppVersionResp {
    public String version;
    public boolean force;
    public String url;
}

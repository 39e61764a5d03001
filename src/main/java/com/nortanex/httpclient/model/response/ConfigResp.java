/*
 * Holds two base addresses. The getters return the raw strings, so the caller must join a relative
 * path onto cdnUrl, separators included; toString lists both addresses for logging.
 */
package com.nortanex.httpclient.model.response;

/**
 * 服务器的基础配置
 */
public class ConfigResp {
    /**
     * 资源地址
     */
    public String resUrl;
    /**
     * CDN地址，拼接相对的资源路径
     */
    public String cdnUrl;

    public String getResUrl() {
        return resUrl;
    }

    public String getCdnUrl() {
        return cdnUrl;
    }

    @Override
    public String toString() {
        return "ConfigResp{" +
                "resUrl='" + resUrl + '\'' +
                ", cdnUrl='" + cdnUrl + '\'' +
                '}';
    }
}

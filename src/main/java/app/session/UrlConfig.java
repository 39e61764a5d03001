/*
 * Lazily resolves resource and CDN base URLs from AppConfig, caches them statically and prefixes
 * relative paths.
 */
package app.session;

import android.text.TextUtils;

public class UrlConfig {

    public static String res_url = null;
    public static String default_url = "https://res.example";
    public static String cdn_url = null;

    /**
     * 资源地址
     */
    public static synchronized String getResUrl() {
        if (res_url == null) {
            res_url = AppConfig.getConfigResUrl();
        }
        if (res_url == null) {
            res_url = "https://res.example";
        }
        return res_url;
    }

    /**
     * AppConfig is asked once; a null answer falls back to default_url, which is cached too.
     */
    public static synchronized String getCdnUrl() {
        if (cdn_url == null) {
            cdn_url = AppConfig.getConfigCdnUrl();
        }
        if (cdn_url == null) {
            cdn_url = default_url;
        }
        return cdn_url;
    }

    /**
     * 拼接配置文件的资源url
     */
    public static synchronized String resolveUrl(String url) {
        // Anything starting with "http" counts as absolute; "img/1.png" becomes getCdnUrl() +
        // "img/1.png", and null or empty gives "".
        if (TextUtils.isEmpty(url)) {
            return "";
        } else if (url.startsWith("http")) {
            return url;
        } else {
            return getCdnUrl() + url;
        }
    }
}

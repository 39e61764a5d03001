/*
 * Keeps the app's server addresses and the last fetched configuration as Prefs string entries, so
 * they survive restarts. The configuration is stored as Gson JSON and parsed again on each read.
 * The instance part only loads avatars.
 */
package app.session;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.google.gson.Gson;
import com.nortanex.httpclient.model.response.ConfigResp;

import app.user.IdProvider;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /**
     * Shared by setConfig and getConfig; one Gson instance can be reused across calls and threads.
     */
    public static final Gson gson = new Gson();

    /**
     * 接口地址
     */
    public static String getApiUrl() {
        // null when no address was ever saved.
        return Prefs.getString2("api_url", null);
    }

    public static void setApiUrl(String url) {
        Prefs.putString2("api_url", url);
    }

    /**
     * 资源地址
     */
    public static String getResUrl() {
        return Prefs.getString2("res_url", null);
    }

    public static void setResUrl(String url) {
        Prefs.putString2("res_url", url);
    }

    /**
     * 会话cookie的名称
     */
    public static String getCookieName() {
        // Fixed here, not read from preferences.
        return "tio_session";
    }

    /**
     * 保存最近一次获取的配置信息
     */
    public static void setConfig(ConfigResp config) {
        // Replaces whatever was saved, and a later getConfig parses this object's JSON.
        Prefs.putString2("config", gson.toJson(config));
    }

    /**
     * 配置信息中的资源地址；没有配置时为null
     */
    public static String getConfigResUrl() {
        ConfigResp config = getConfig();
        return config == null ? null : config.getResUrl();
    }

    /**
     * 配置信息中的CDN地址；没有配置时为null
     */
    public static String getConfigCdnUrl() {
        ConfigResp config = getConfig();
        return config == null ? null : config.getCdnUrl();
    }

    public static ConfigResp getConfig() {
        // Parsed on every call, so each caller gets a new object; with nothing saved, fromJson of
        // null gives null.
        return gson.fromJson(Prefs.getString2("config", null), ConfigResp.class);
    }

    /**
     * The signed-in user's uid; -1 when nobody is signed in.
     */
    public static int getCurrentUid() {
        // Read through IdProvider on each call, not cached here.
        return IdProvider.getUserId();
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the avatar at url in the view.
     */
    public void bindAvatar(TioImageView view, String url) {
        view.loadUrl(url);
    }
}

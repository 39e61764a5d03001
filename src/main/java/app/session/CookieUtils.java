/*
 * Reads and clears the cookies that OkGo's cookie jar stores for the HttpClient base URL, and
 * picks out the token cookie by the name AppConfig configures. getTokenValue searches the live
 * store, while findTokenValue searches a list the caller supplies.
 */
package app.session;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

import app.http.HttpClient;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookieUtils {

    public static List<Cookie> getCookies() {
        HttpUrl httpUrl = HttpUrl.parse(HttpClient.getBaseUrl());
        return OkGo.getInstance().getCookieJar().getCookieStore().getCookie(httpUrl);
    }

    /**
     * 从当前cookie库获取token
     */
    public static String getTokenValue() {
        List<Cookie> cookies = getCookies();

        String cookieName = AppConfig.getCookieName();
        // The first cookie whose name matches the configured name by StringUtils.equals wins; null
        // when none match.
        for (Cookie cookie : cookies) {
            if (StringUtils.equals(cookieName, cookie.name())) {
                return cookie.value();
            }
        }
        return null;
    }

    /**
     * 从指定cookie库集合中获取token
     */
    public static String findTokenValue(List<Cookie> cookies) {
        // Null or empty input returns null before the config is read; otherwise the first cookie
        // whose name matches wins.
        if (cookies == null || cookies.isEmpty()) {
            return null;
        }

        String cookieName = AppConfig.getCookieName();
        for (Cookie cookie : cookies) {
            if (StringUtils.equals(cookieName, cookie.name())) {
                return cookie.value();
            }
        }
        return null;
    }

    /**
     * Drops the cookies stored under the base URL, the same key getCookies reads from.
     */
    public static void clearCookies() {
        HttpUrl httpUrl = HttpUrl.parse(HttpClient.getBaseUrl());
        OkGo.getInstance().getCookieJar().getCookieStore().removeCookie(httpUrl);
    }
}

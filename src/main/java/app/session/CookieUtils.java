package app.session;

import com.blankj.utilcode.util.h0_2;

import java.util.List;

import app.http.HttpClient;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookieUtils {

    /**
     * Only the cookies stored for the base URL are returned.
     */
    public static List<Cookie> getCookies() {
        HttpUrl httpUrl = HttpUrl.parse(HttpClient.getBaseUrl());
        return b6.a_2.j().h().getCookieStore().getCookie(httpUrl);
    }

    /**
     * 从当前cookie库获取token
     */
    public static String getTokenValue() {
        List<Cookie> cookies = getCookies();

        String cookieName = AppConfig.getCookieName();
        // The first cookie whose name matches the configured name by h0_2.a wins; null when none
        // match.
        for (Cookie cookie : cookies) {
            if (h0_2.a(cookieName, cookie.name())) {
                return cookie.value();
            }
        }
        return null;
    }

    /**
     * 从指定cookie库集合中获取token
     */
    public static String findTokenValue(List<Cookie> cookies) {
        // Null or empty input yields null.
        if (cookies == null || cookies.isEmpty()) {
            return null;
        }

        String cookieName = AppConfig.getCookieName();
        for (Cookie cookie : cookies) {
            if (h0_2.a(cookieName, cookie.name())) {
                return cookie.value();
            }
        }
        return null;
    }

    public static void clearCookies() {
        HttpUrl httpUrl = HttpUrl.parse(HttpClient.getBaseUrl());
        // Clears the same base URL's cookies that getCookies reads.
        b6.a_2.j().h().getCookieStore().removeCookie(httpUrl);
    }
}

// Replacement of OkGo's com.lzy.okgo.cookie.store.SPCookieStore (OkGo is not served): a cookie
// store persisted in SharedPreferences, one entry a host, so cookies outlive a restart.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieStore {

    /**
     * The context is ignored here, unlike OkGo, whose store opens its preferences from it; every
     * access goes through Utils.getApp() instead.
     */
    public SPCookieStore(Context context) {
    }

    /** The running application's preferences. */
    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = getCookie(url);
        for (Cookie cookie : cookies) {
            for (int i = kept.size() - 1; i >= 0; i--) {
                Cookie old = kept.get(i);
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    kept.remove(i);
                }
            }
            kept.add(cookie);
        }
        write(url.host(), kept);
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : getCookie(url)) {
            // Expired cookies are skipped but left in the preferences here; OkGo's store deletes
            // them as it loads.
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public synchronized List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        String saved = prefs().getString(url.host(), null);
        if (saved == null) {
            return cookies;
        }
        HttpUrl hostUrl = new HttpUrl.Builder().scheme("http").host(url.host()).build();
        for (String line : saved.split("\n")) {
            Cookie cookie = Cookie.parse(hostUrl, line);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url) {
        return prefs().edit().remove(url.host()).commit();
    }

    private void write(String host, List<Cookie> cookies) {
        StringBuilder saved = new StringBuilder();
        for (Cookie cookie : cookies) {
            if (saved.length() > 0) {
                saved.append('\n');
            }
            saved.append(cookie.toString());
        }
        prefs().edit().putString(host, saved.toString()).commit();
    }
}

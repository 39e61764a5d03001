// Replacement of OkGo's com.lzy.okgo.cookie.store.CookieStore (OkGo is not served): cookies filed
// by host.
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    /** Keeps the cookies a response to this url set, replacing ones of the same name, domain and path. */
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The unexpired cookies that a request to this url sends. */
    List<Cookie> loadCookie(HttpUrl url);

    /** All cookies kept for the url's host. */
    List<Cookie> getCookie(HttpUrl url);

    /** Forgets every cookie kept for the url's host. */
    boolean removeCookie(HttpUrl url);
}

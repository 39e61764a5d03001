// Replacement of OkGo's com.lzy.okgo.OkGo (OkGo is not served): holds the OkHttp client that
// requests go through and the app-wide cookie jar, persisted in the app's SharedPreferences.
package com.lzy.okgo;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static OkGo instance;

    private final CookieJarImpl cookieJar;
    private OkHttpClient okHttpClient;

    private OkGo() {
        cookieJar = new CookieJarImpl(new SPCookieStore(Utils.getApp()));
        okHttpClient = new OkHttpClient.Builder().cookieJar(cookieJar).build();
    }

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public CookieJarImpl getCookieJar() {
        // Always the jar made in the constructor, even after setOkHttpClient; OkGo itself returns
        // the current client's cookie jar.
        return cookieJar;
    }
}

// Replacement of OkGo's com.lzy.okgo.request.base.Request (OkGo is not served): a request's url,
// params, tag and cache mode, sent through OkGo's OkHttp client. Results reach the Callback on the
// main looper; execute() without a callback answers on the calling thread. Unless the cache mode
// is NO_CACHE, a successful body is kept under the cache key (the url with its params) in
// SharedPreferences; with REQUEST_FAILED_READ_CACHE a failed request answers from that body
// through onCacheSuccess. A cancelled request calls nothing back.
package com.lzy.okgo.request.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    /**
     * Starts as NO_CACHE in every request, where OkGo takes its default cache mode from its global
     * settings.
     */
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    /**
     * Merges no common params or headers and sets no retry count, unlike OkGo's constructor, which
     * copies all three from OkGo.getInstance().
     */
    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        this.params.putAll(params);
        return (R) this;
    }

    public String getCacheKey() {
        if (cacheKey == null) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            cacheKey = urlBuilder.build().toString();
        }
        return cacheKey;
    }

    public abstract okhttp3.Request generateRequest();

    /**
     * Sends the request on the calling thread and returns OkHttp's response.
     */
    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).execute();
    }

    /**
     * Calls neither onStart before sending nor onFinish afterwards, both of which OkGo calls on
     * the main thread, and makes no retries.
     */
    public void execute(final Callback<T> callback) {
        final okhttp3.Request request = generateRequest();
        final Handler handler = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled request (OkGo's cancelTag) calls nothing back.
                if (call.isCanceled()) return;
                failed(request, callback, handler, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        failed(request, callback, handler,
                                new IOException("network error! http response code is " + response.code()));
                        return;
                    }
                    ResponseBody body = response.body();
                    MediaType contentType = body.contentType();
                    byte[] bytes = body.bytes();
                    final T data = callback.convertResponse(response.newBuilder()
                            .body(ResponseBody.create(bytes, contentType)).build());
                    // Every mode but NO_CACHE writes here, but only REQUEST_FAILED_READ_CACHE ever
                    // reads back, so FIRST_CACHE_THEN_REQUEST or IF_NONE_CACHE_REQUEST never
                    // answer from cache as they do in OkGo, and nothing expires.
                    if (cacheMode != CacheMode.NO_CACHE) {
                        cache().edit()
                                .putString(getCacheKey(), new String(bytes, StandardCharsets.ISO_8859_1))
                                .putString(getCacheKey() + "#type", contentType == null ? null : contentType.toString())
                                .commit();
                    }
                    handler.post(() -> {
                        if (!call.isCanceled()) callback.onSuccess(Response.success(data));
                    });
                } catch (Throwable e) {
                    handler.post(() -> callback.onError(Response.error(e)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void failed(okhttp3.Request request, Callback<T> callback, Handler handler, Throwable e) {
        String cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE
                ? cache().getString(getCacheKey(), null) : null;
        if (cached == null) {
            handler.post(() -> callback.onError(Response.error(e)));
            return;
        }
        String type = cache().getString(getCacheKey() + "#type", null);
        okhttp3.Response cachedResponse = new okhttp3.Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(cached.getBytes(StandardCharsets.ISO_8859_1),
                        type == null ? null : MediaType.parse(type)))
                .build();
        try {
            final T data = callback.convertResponse(cachedResponse);
            handler.post(() -> callback.onCacheSuccess(Response.success(data)));
        } catch (Throwable convertError) {
            handler.post(() -> callback.onError(Response.error(e)));
        }
    }

    private static SharedPreferences cache() {
        return Utils.getApp().getSharedPreferences("okgo_cache", Context.MODE_PRIVATE);
    }
}

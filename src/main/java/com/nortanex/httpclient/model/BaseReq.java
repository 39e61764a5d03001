/*
 * Base for every API call. A subclass supplies path() and params(), and BaseReq builds an OkGo
 * request on HttpClient.getBaseUrl() plus "/" plus the path, sends it, and reads the JSON reply as
 * BaseResp<T>, where T is found by reflection on the subclass's declared type argument. The
 * asynchronous calls get, post, upload, send and enqueue all end in start(), which calls onStart
 * and then hands OkGo a ReplyCallback. ReplyCallback parses the body with parse() and passes it to
 * deliver(), which runs onData before the caller's onSuccess, or else reports the server's msg
 * through onFailure. execute() does the same synchronously.
 */
package com.nortanex.httpclient.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import app.http.HttpClient;
import app.http.response.HttpResponse;
import http.ApiCallback;
import http.HttpCallback;

/**
 * A request to the API server. Subclasses name the path and the params; the reply is read as
 * BaseResp of the subclass's type argument.
 */
public abstract class BaseReq<T> {

    /**
     * One Gson instance is shared by every request for parsing replies.
     */
    public static final Gson gson = new Gson();

    /**
     * newRequest applies this setting, so it affects get, send, enqueue and both execute methods.
     */
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    /**
     * Given to OkGo as the request tag on every request built here, so requests can be cancelled
     * later by this object.
     */
    public Object cancelTag;

    /**
     * 接口路径，相对于HttpClient.getBaseUrl()
     */
    public abstract String path();

    /**
     * 请求参数
     */
    public Map<String, String> params() {
        // A new map on every call, so subclasses can add keys to super.params() without sharing
        // state; insertion order is the order the params are sent.
        return new LinkedHashMap<>();
    }

    /**
     * Called with the data of a successful reply, before the callback.
     */
    public void onData(T data) {
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public BaseReq<T> setCancelTag(Object cancelTag) {
        this.cancelTag = cancelTag;
        return this;
    }

    /**
     * Ties the request to its owner (a model or a screen): the owner is its cancel tag.
     */
    public BaseReq<T> setOwner(Object owner) {
        return setCancelTag(owner);
    }

    /**
     * Same as setCancelTag.
     */
    public BaseReq<T> setTag(Object tag) {
        return setCancelTag(tag);
    }

    public void enqueue(ApiCallback<T> callback) {
        get(callback);
    }

    public void enqueue(HttpCallback<T> callback) {
        // Goes through send, which turns every failure, from the network or from the server, into
        // onError.
        send(callback);
    }

    public void send(final HttpCallback<T> callback) {
        get(new ApiCallback<T>() {
            @Override
            public void onFailure(String errMsg) {
                callback.onError(errMsg);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }
        });
    }

    public void get(final ApiCallback<T> callback) {
        // init must run before getBaseUrl is read, which is why every sending method begins with
        // it.
        HttpClient.init();
        start(newRequest(), callback);
    }

    /**
     * params()以表单POST发送
     */
    public void post(final ApiCallback<T> callback) {
        HttpClient.init();
        start(OkGo.<BaseResp<T>>post(HttpClient.getBaseUrl() + "/" + path())
                .tag(cancelTag)
                .params(params()), callback);
    }

    /**
     * 上传：params()与files()以multipart POST发送
     */
    public void upload(final ApiCallback<T> callback) {
        HttpClient.init();
        PostRequest<BaseResp<T>> request = OkGo.<BaseResp<T>>post(HttpClient.getBaseUrl() + "/" + path())
                .tag(cancelTag)
                .params(params());
        for (Map.Entry<String, File> file : files().entrySet()) {
            request.params(file.getKey(), file.getValue());
        }
        start(request, callback);
    }

    /**
     * 上传的文件，按参数名
     */
    public Map<String, File> files() {
        return new LinkedHashMap<>();
    }

    private void start(Request<BaseResp<T>, ?> request, ApiCallback<T> callback) {
        // onStart gets the request before it is sent, so the caller can prepare for the reply
        // before any result arrives.
        callback.onStart(request);
        request.execute(new ReplyCallback(callback));
    }

    /**
     * Like send, but a request that got no reply goes to onFailure(), and a reply the server
     * refused to onError(msg).
     */
    public void execute(final HttpCallback<T> callback) {
        HttpClient.init();
        // The ApiCallback adapter handles replies from the server, while the onError override
        // below handles requests that got no reply.
        newRequest().execute(new ReplyCallback(new ApiCallback<T>() {
            @Override
            public void onFailure(String errMsg) {
                callback.onError(errMsg);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }
        }) {
            @Override
            public void onError(Response<BaseResp<T>> response) {
                // This replaces the default ReplyCallback.onError, so the adapter's onFailure and
                // onFinish are not called here; the caller gets onFailure() with no message.
                callback.onFailure();
            }
        });
    }

    /**
     * Sends the request on the calling thread (not the main one) and returns its reply: a success
     * when the server answered ok.
     */
    public HttpResponse<BaseResp<T>> execute() {
        HttpClient.init();
        // try-with-resources closes the response and its body on every path, including when parse
        // throws.
        try (okhttp3.Response response = newRequest().execute()) {
            // A non-2xx status skips parsing, so resp stays null and the result is a failure.
            BaseResp<T> resp = response.isSuccessful() ? parse(response) : null;
            boolean ok = resp != null && resp.isOk();
            if (ok) {
                // onData runs here as in deliver, so subclasses see the data whether the call was
                // synchronous or asynchronous.
                onData(resp.getData());
            }
            return new HttpResponse<>(ok, resp);
        } catch (Exception e) {
            // Any exception, whether from the network or from bad JSON, becomes a failed result
            // with a null body.
            return new HttpResponse<>(false, null);
        }
    }

    public final GetRequest<BaseResp<T>> newRequest() {
        return OkGo.<BaseResp<T>>get(HttpClient.getBaseUrl() + "/" + path())
                .tag(cancelTag)
                .cacheMode(cacheMode)
                .params(params());
    }

    public final BaseResp<T> parse(okhttp3.Response response) {
        // Example: for AppVersionReq, dataType() is AppVersionResp, so Gson reads the reply as
        // BaseResp<AppVersionResp> and fills data with that type.
        Type type = TypeToken.getParameterized(BaseResp.class, dataType()).getType();
        return gson.fromJson(response.body().charStream(), type);
    }

    /**
     * Hands the server's reply, or the reason there is none, to the callback.
     */
    public class ReplyCallback implements Callback<BaseResp<T>> {
        public final ApiCallback<T> apiCallback;

        public ReplyCallback(ApiCallback<T> callback) {
            this.apiCallback = callback;
        }

        @Override
        public BaseResp<T> convertResponse(okhttp3.Response response) {
            // Parsing happens here, so onSuccess and onCacheSuccess receive the finished BaseResp
            // in response.body().
            return parse(response);
        }

        @Override
        public void onSuccess(Response<BaseResp<T>> response) {
            deliver(response.body(), apiCallback);
            apiCallback.onFinish();
        }

        @Override
        public void onCacheSuccess(Response<BaseResp<T>> response) {
            // A cached reply is delivered exactly like a live one; with a cache mode that returns
            // the cache and then the network, the callback may see two deliveries and two onFinish
            // calls.
            deliver(response.body(), apiCallback);
            apiCallback.onFinish();
        }

        @Override
        public void onError(Response<BaseResp<T>> response) {
            Throwable e = response.getException();
            // Uses the exception's message when it has one, else its toString, so the callback
            // always gets some text.
            apiCallback.onFailure(e.getMessage() != null ? e.getMessage() : e.toString());
            apiCallback.onFinish();
        }
    }

    /**
     * onFinish is not called here; the ReplyCallback methods call it after deliver returns.
     */
    public final void deliver(BaseResp<T> resp, ApiCallback<T> callback) {
        if (resp == null) {
            // A null body, for example an empty JSON reply, is reported as a failure and never
            // reaches onData.
            callback.onFailure("empty response");
        } else if (resp.isOk()) {
            onData(resp.getData());
            callback.onSuccess(resp.getData());
        } else {
            callback.onFailure(resp.getMsg());
        }
    }

    /**
     * 子类声明的BaseReq<T>中的T
     */
    public final Type dataType() {
        Class<?> cls = getClass();
        // Climbs the class chain until it reaches the direct subclass of BaseReq. Example: if B
        // extends A and A extends BaseReq<X>, the loop stops at A and X is returned.
        while (cls.getSuperclass() != BaseReq.class) {
            cls = cls.getSuperclass();
        }
        // The direct subclass must be declared with a type argument; a raw subclass has no
        // ParameterizedType and this cast throws ClassCastException.
        return ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}

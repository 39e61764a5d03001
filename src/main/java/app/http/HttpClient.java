/*
 * Sends the app's HTTP traffic through OkGo. init swaps in an OkHttpClient once, and request and
 * download both call it first, so every call passes through the two interceptors. request wraps
 * the parsed reply of a BaseReq in an HttpResponse for an ApiCallback, and download streams a body
 * into a cache file. Every call carries a tag, which cancel matches to stop queued and running
 * calls.
 */
package app.http;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.io.File;
import java.util.List;

import app.http.callback.ApiCallback;
import app.http.response.HttpResponse;
import app.session.AppConfig;
import callback.DownloadCallback;
import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class HttpClient {

    /**
     * Set only inside the synchronized init, after the client is replaced, so later calls return
     * at once.
     */
    public static boolean initialized;

    /**
     * 接口根地址
     */
    public static String getBaseUrl() {
        return AppConfig.getApiUrl();
    }

    /**
     * 设置OkGo的OkHttpClient：会话cookie，以及tio.server指向的服务器
     */
    public static synchronized void init() {
        if (initialized) return;
        OkGo okGo = OkGo.getInstance();
        // The cookie interceptor is added first, so it runs before the server rewrite and sees the
        // url the app asked for. The client is built without a cookie jar of its own, so OkGo's
        // jar is used only through that interceptor.
        okGo.setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new CookieInterceptor(okGo.getCookieJar()))
                .addInterceptor(new ServerInterceptor())
                .build());
        initialized = true;
    }

    /**
     * Sends the request tagged with its owner; the callback gets the reply as it came, or the
     * failure.
     */
    public static <T> void request(Object owner, BaseReq<T> req, final ApiCallback<BaseResp<T>> callback) {
        init();
        // The owner becomes the tag that cancel(owner) later matches.
        req.setCancelTag(owner);
        req.newRequest().execute(new Callback<BaseResp<T>>() {
            @Override
            public BaseResp<T> convertResponse(okhttp3.Response response) {
                return req.parse(response);
            }

            @Override
            public void onSuccess(Response<BaseResp<T>> response) {
                BaseResp<T> body = response.body();
                // A reply that arrived goes to onSuccess even when the server reports a failure:
                // success is true only for a non-null body whose isOk holds.
                callback.onSuccess(new HttpResponse<>(body != null && body.isOk(), body));
                callback.onFinish();
            }

            @Override
            public void onCacheSuccess(Response<BaseResp<T>> response) {
                // A cached reply takes the same path as a fresh one.
                onSuccess(response);
            }

            @Override
            public void onError(Response<BaseResp<T>> response) {
                callback.onError(new HttpResponse<>(false, null, response.getException()));
                callback.onFinish();
            }
        });
    }

    /**
     * 下载文件到缓存目录的 download/ 下，文件名取地址的最后一段；请求以回调为 tag
     */
    public static void download(String url, DownloadCallback callback) {
        init();
        // The callback itself is the tag, so cancel(callback) stops this download.
        GetRequest<File> request = OkGo.<File>get(url).tag(callback);
        callback.onStart(request);
        request.execute(new Callback<File>() {
            @Override
            public File convertResponse(okhttp3.Response response) {
                List<String> segments = HttpUrl.get(url).pathSegments();
                File file = new File(PathUtils.getInternalAppCachePath() + "/download", segments.get(segments.size() - 1));
                if (!FileIOUtils.writeFileFromIS(file, response.body().byteStream())) {
                    // A failed write throws here during conversion, so the download fails rather
                    // than handing back a file that is not complete.
                    throw new IllegalStateException("can not write " + file);
                }
                return file;
            }

            @Override
            public void onSuccess(Response<File> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onCacheSuccess(Response<File> response) {
                onSuccess(response);
            }

            @Override
            public void onError(Response<File> response) {
                callback.onError();
            }
        });
    }

    /**
     * 取消带有该tag的请求（还在排队或进行中的）；它们的回调不再被调用
     */
    public static void cancel(Object tag) {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            // tag must not be null, because equals is called on it. Both lists are searched
            // because a call may be in either one when cancel runs.
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}

package app.http;

import com.lzy.okgo.OkGo;

import app.session.AppConfig;
import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class HttpClient {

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
        okGo.setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new CookieInterceptor(okGo.getCookieJar()))
                .addInterceptor(new ServerInterceptor())
                .build());
        initialized = true;
    }

    /**
     * 取消带有该tag的请求（还在排队或进行中的）；它们的回调不再被调用
     */
    public static void cancel(Object tag) {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}

package app.http;

import com.lzy.okgo.OkGo;

import app.session.AppConfig;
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
}

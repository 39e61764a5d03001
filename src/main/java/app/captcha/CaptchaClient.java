/*
 * Lazily builds the shared CaptchaApi. getInstance creates it on first use through createApi,
 * which feeds buildClient's OkHttp client into buildRetrofit and asks Retrofit for an
 * implementation of the interface.
 */
package app.captcha;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class CaptchaClient {
    public static CaptchaApi getInstance() {
        // The first null check skips the lock once the API exists; the second, inside the class
        // lock, stops a caller that waited on the lock from building a second instance.
        if (api == null) {
            synchronized (CaptchaClient.class) {
                if (api == null) {
                    api = new CaptchaClient().createApi();
                }
            }
        }
        return api;
    }

    /**
     * Public and non-final, so an outside assignment changes what getInstance returns; setting it
     * back to null makes the next call build a new one.
     */
    public static CaptchaApi api;

    public CaptchaApi createApi() {
        return buildRetrofit(buildClient()).create(CaptchaApi.class);
    }

    public final OkHttpClient buildClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs headers plus full request and response bodies for each call through this
        // client.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        // Read, connect and write each time out after 10 seconds, and retryOnConnectionFailure
        // lets OkHttp retry a request after a connection failure.
        return new OkHttpClient().newBuilder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(interceptor)
                .build();
    }

    public final Retrofit buildRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://mirror.anji-plus.com/captcha-api/")
                .a(o5.f_2.d())
                .b(sm.a_2.a())
                .build();
    }

}

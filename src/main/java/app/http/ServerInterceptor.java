/*
 * The property is read on every request, so setting or clearing it takes effect on the next call
 * without rebuilding the client.
 */
package app.http;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the system property tio.server is set (e.g. http://127.0.0.1:18080), requests for the API
 * and resource hosts go to that address instead; other hosts are left alone.
 */
public class ServerInterceptor implements Interceptor {

    public static final String SERVER_PROPERTY = "tio.server";

    public static final List<String> SERVER_HOSTS = Arrays.asList("api.chat.example", "res.chat.example");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        // Hosts must match exactly; a subdomain of a listed host is not redirected.
        if (server == null || !SERVER_HOSTS.contains(request.url().host())) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

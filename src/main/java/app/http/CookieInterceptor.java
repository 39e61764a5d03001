/*
 * OkHttp interceptor that does the cookie work itself with the given CookieJar. It writes the
 * jar's cookies for the url into one Cookie header, proceeds, and then saves any cookies set by
 * the response under that same url.
 */
package app.http;

import java.io.IOException;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends and keeps cookies under the url the app asked for, before ServerInterceptor may send the
 * request elsewhere, so the session cookie stays filed under the API host.
 */
public class CookieInterceptor implements Interceptor {

    public CookieJar cookieJar;

    public CookieInterceptor(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        List<Cookie> cookies = cookieJar.loadForRequest(request.url());
        if (!cookies.isEmpty()) {
            StringBuilder header = new StringBuilder();
            for (Cookie cookie : cookies) {
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(cookie.name()).append('=').append(cookie.value());
            }
            // header replaces any Cookie header already on the request; cookies a=1 and b=2 give
            // "a=1; b=2".
            request = request.newBuilder().header("Cookie", header.toString()).build();
        }
        Response response = chain.proceed(request);
        // chain.request() still has the url as it reached this interceptor, even though request
        // was rebuilt above.
        List<Cookie> received = Cookie.parseAll(chain.request().url(), response.headers());
        if (!received.isEmpty()) {
            cookieJar.saveFromResponse(chain.request().url(), received);
        }
        return response;
    }
}

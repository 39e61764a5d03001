/*
 * Intercepts each OkHttp response after the request proceeds. When a body with a textual content
 * type is present, it reads the whole body into memory and parses it as JSON. If the "code" field
 * is 1001 or 1003, it passes the "msg" field to the listener. The response is then rebuilt with a
 * new body made from the buffered bytes. Non-text bodies pass through unchanged.
 */
package app.http;

import stream.StreamUtils;

import status.StatusCodeListener;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {

    /**
     * 状态码事件监听器
     */
    public StatusCodeListener listener;

    /**
     * UTF8编码
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * 得到编码格式
     */
    public static Charset charsetOf(MediaType mediaType) {
        Charset charset = null;

        if (mediaType != null) {
            // Uses the charset parameter of the content type if there is one; otherwise this
            // returns UTF8.
            charset = mediaType.charset(UTF8);
        }

        // Covers both a null media type and a null result from the line above, so callers always
        // get a charset.
        if (charset == null) {
            charset = UTF8;
        }

        return charset;
    }

    /**
     * 是不是String类型的ContentType
     */
    public static boolean isTextBody(MediaType contentType) {
        if (contentType == null) return false;

        if (contentType.type() != null && contentType.type().equals("text")) {
            return true;
        }

        String subtype = contentType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            // The subtype is matched by substring after lowercasing, so "application/problem+JSON"
            // matches through "json".
            if (subtype.contains("x-www-form-urlencoded") //
                    || subtype.contains("json")              //
                    || subtype.contains("xml")               //
                    || subtype.contains("html")     //
            )
                return true;
        }

        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return readResponseBody(originalResponse);
    }

    /**
     * 读取返回的数据并处理状态码
     */
    public final Response readResponseBody(Response response) {
        Response newResponse = response.newBuilder().build();
        ResponseBody responseBody = newResponse.body();
        try {
            if (HttpHeaders.hasBody(newResponse)) {
                if (responseBody == null) return response;

                if (isTextBody(responseBody.contentType())) {
                    // The body stream can be read only once, so the bytes are kept and used both
                    // for the listener check and for the replacement body.
                    byte[] bytes = StreamUtils.toByteArray(responseBody.byteStream());

                    Charset charset = charsetOf(responseBody.contentType());
                    String bodyString = new String(bytes, charset);
                    handleResponseCode(bodyString);

                    // The new body keeps the original content type, so a later charset lookup
                    // gives the same result.
                    ResponseBody resBody = ResponseBody.create(responseBody.contentType(), bytes);
                    response = response.newBuilder().body(resBody).build();
                }
            }
        } catch (Exception ignored) {
            return response;
        }
        return response;
    }

    /**
     * 处理返回的状态码
     */
    public final void handleResponseCode(String body) {
        try {
            JSONObject obj = new JSONObject(body);
            // optInt gives 0 when "code" is missing or not numeric, so such bodies never reach the
            // listener; a body that is not JSON throws and is ignored.
            int code = obj.optInt("code");
            String msg = obj.optString("msg");

            if (code == 1001 || code == 1003) {
                if (listener != null) {
                    listener.onErrorCode(msg);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public void setListener(StatusCodeListener listener) {
        this.listener = listener;
    }
}

package app.http.response;

/**
 * Reply of a request sent with BaseReq.execute(): whether the server answered ok, and the body
 * it sent (null when no reply arrived).
 */
public class HttpResponse<T> {
    public final boolean success;
    public final T body;

    public HttpResponse(boolean success, T body) {
        this.success = success;
        this.body = body;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getBody() {
        return body;
    }
}

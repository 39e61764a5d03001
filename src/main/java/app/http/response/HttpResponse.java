/*
 * Immutable holder of a request's outcome, set once through one of two constructors.
 */
package app.http.response;

/**
 * Reply of a request sent with BaseReq.execute() or HttpClient.request: whether the server
 * answered ok, the body it sent (null when no reply arrived) and, then, why not.
 */
public class HttpResponse<T> {
    public final boolean success;
    public final T body;
    public final Throwable exception;

    /**
     * For replies that arrived; the exception stays null.
     */
    public HttpResponse(boolean success, T body) {
        this(success, body, null);
    }

    public HttpResponse(boolean success, T body, Throwable exception) {
        this.success = success;
        this.body = body;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getBody() {
        return body;
    }

    /**
     * Returns the same field as getBody, for callers that use either name.
     */
    public T body() {
        return body;
    }

    /**
     * Null unless the three-argument constructor was given one.
     */
    public Throwable getException() {
        return exception;
    }
}

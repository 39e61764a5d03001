package http;

/**
 * Result of a request sent with BaseReq.send: the response's data, or the reason there is none.
 * Called on the main looper.
 */
public abstract class HttpCallback<T> {

    public abstract void onError(String errorMsg);

    /**
     * The request got no reply (BaseReq.execute(HttpCallback)); send reports it through onError.
     */
    public void onFailure() {
    }

    public abstract void onSuccess(T data);
}

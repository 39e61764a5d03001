/*
 * Subclasses must supply onSuccess. onError defaults to a long toast and onFailure to nothing, so
 * overriding onError replaces the toast.
 */
package http;

import app.toast.ToastHelper;

/**
 * Result of a request sent with BaseReq.send: the response's data, or the reason there is none.
 * Called on the main looper.
 */
public abstract class HttpCallback<T> {

    /**
     * By default the reason is shown in a toast.
     */
    public void onError(String errorMsg) {
        ToastHelper.showLong(errorMsg);
    }

    /**
     * The request got no reply (BaseReq.execute(HttpCallback)); send reports it through onError.
     */
    public void onFailure() {
    }

    public abstract void onSuccess(T data);
}

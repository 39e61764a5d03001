/*
 * Only onSuccess must be implemented; onError and onFinish do nothing unless overridden.
 */
package app.http.callback;

import app.http.response.HttpResponse;

/**
 * Result of HttpClient.request: the server's reply, whatever it said, or the failure that left
 * none. Called on the main looper.
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(HttpResponse<T> response);

    /**
     * A failure carries no body, only the exception in the response.
     */
    public void onError(HttpResponse<T> response) {
    }

    /**
     * After onSuccess or onError.
     */
    public void onFinish() {
    }
}

/*
 * Subclasses implement only the failure path, because onSuccess is an empty override for any T.
 */
package progress;

import http.ApiCallback;

/**
 * Result of a request whose reply the caller only needs on failure; success does nothing.
 */
public abstract class ProgressSubscriber<T> extends ApiCallback<T> {

    @Override
    public void onSuccess(T data) {
    }
}

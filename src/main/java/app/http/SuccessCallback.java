/*
 * Subclasses need only implement the data path, and every failure message is shown as a short
 * toast.
 */
package app.http;

import app.toast.ToastHelper;
import http.ApiCallback;

/**
 * A request's callback that only handles the data: a failure just shows its message.
 */
public abstract class SuccessCallback<T> extends ApiCallback<T> {

    @Override
    public void onFailure(String errMsg) {
        ToastHelper.showShort(errMsg);
    }
}

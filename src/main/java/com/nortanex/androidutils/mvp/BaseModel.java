package com.nortanex.androidutils.mvp;

/**
 * Model side of a presenter. Requests it sends carry the model as their cancel tag, so
 * {@link #detach()} cancels them when the presenter goes away.
 */
public abstract class BaseModel {
    public final boolean cancelOnDetach;

    public BaseModel() {
        this(true);
    }

    public BaseModel(boolean cancelOnDetach) {
        this.cancelOnDetach = cancelOnDetach;
    }

    public void detach() {
    }

    /**
     * Result of a model call, handed back to the presenter.
     */
    public static class PresenterCallback<T> {
        public void onSuccess(T data) {
        }

        public void onFailure(String errMsg) {
        }
    }
}

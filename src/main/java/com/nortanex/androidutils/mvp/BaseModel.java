package com.nortanex.androidutils.mvp;

/**
 * Model side of a presenter.
 */
public abstract class BaseModel {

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

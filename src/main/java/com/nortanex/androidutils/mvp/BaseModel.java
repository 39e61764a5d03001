package com.nortanex.androidutils.mvp;

/**
 * Model side of a presenter.
 */
public abstract class BaseModel {

    public BaseModel() {
    }

    /**
     * useCsrf: every caller passes false; the flag changes nothing here.
     */
    public BaseModel(boolean useCsrf) {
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

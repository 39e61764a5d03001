/*
 * A registered model stays subscribed to the default EventBus until onDestroy, so such a model
 * must be destroyed. PresenterCallback has only empty methods, so a caller overrides just the
 * outcomes it handles.
 */
package com.nortanex.androidutils.mvp;

import org.greenrobot.eventbus.EventBus;

/**
 * Model side of a presenter.
 */
public abstract class BaseModel {

    /**
     * Does not register; onDestroy then has nothing to undo.
     */
    public BaseModel() {
    }

    /**
     * registerEvent: the model takes events (its @Subscribe methods, such as the IM client's
     * replies) from the app's event bus until onDestroy.
     */
    public BaseModel(boolean registerEvent) {
        if (registerEvent) {
            // EventBus throws if the class declares no @Subscribe method, so pass true only for
            // models that have one.
            EventBus.getDefault().register(this);
        }
    }

    public void onDestroy() {
        // The check lets onDestroy run more than once, or on a model that never registered,
        // without EventBus throwing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Result of a model call, handed back to the presenter.
     */
    public static class PresenterCallback<T> {
        public void onSuccess(T data) {
        }

        /**
         * Failure with a message; the other outcomes below have their own methods.
         */
        public void onFailure(String errMsg) {
        }

        /**
         * The request got no reply.
         */
        public void onFailure() {
        }

        /**
         * The server refused the request with this message.
         */
        public void onError(String msg) {
        }

        /**
         * After the call's result, whichever it was.
         */
        public void onFinish() {
        }
    }
}

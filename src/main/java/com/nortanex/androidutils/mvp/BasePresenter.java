/*
 * Keeps the model and view, can subscribe itself to the default EventBus, and on onDestroy or
 * destroy drops the view, unsubscribes and destroys the model. After detachView getView returns
 * null, so work that finishes later must check it.
 */
package com.nortanex.androidutils.mvp;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter holding its model and view until it is detached.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private M model;
    private V view;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
    }

    /**
     * registerEvent: the presenter takes events (its @Subscribe methods) from the app's event bus
     * until its view is detached.
     */
    public BasePresenter(M model, V view, boolean registerEvent) {
        this(model, view);
        if (registerEvent) {
            // EventBus throws unless the subclass declares @Subscribe methods.
            EventBus.getDefault().register(this);
        }
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public void detachView() {
        // The model is kept; only onDestroy lets it go.
        view = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onDestroy() {
        detachView();
        // A null model is allowed.
        if (model != null) {
            model.onDestroy();
        }
    }

    public void destroy() {
        onDestroy();
    }
}

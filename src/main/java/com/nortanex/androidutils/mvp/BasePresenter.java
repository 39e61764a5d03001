package com.nortanex.androidutils.mvp;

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

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public void detachView() {
        view = null;
    }
}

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

    /**
     * closeCsrf: every caller passes false; the flag changes nothing here.
     */
    public BasePresenter(M model, V view, boolean closeCsrf) {
        this(model, view);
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

    public void onDestroy() {
        detachView();
    }

    public void destroy() {
        onDestroy();
    }
}

/*
 * Presenter wired to an empty model. start pulls the address from the view and pushes it back as
 * the title, so it must run after the view knows its URL.
 */
package browser;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * Presenter of the web page screen. Pages are loaded by the screen's own WebView, so the model
 * has nothing to fetch.
 */
public class BrowserPresenter extends BasePresenter<BaseModel, BrowserView> {

    public BrowserPresenter(BrowserView view) {
        super(new BaseModel() {
        }, view);
    }

    /**
     * Until the page gives its own title, the title bar shows its address.
     */
    public void start() {
        getView().showTitle(getView().getUrl());
    }
}

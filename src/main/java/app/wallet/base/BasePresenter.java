/*
 * Abstract presenter tying a BasePage model to a PageView, adding nothing more.
 */
package app.wallet.base;

public abstract class BasePresenter extends com.nortanex.androidutils.mvp.BasePresenter<BasePage, PageView> {

    public BasePresenter(BasePage basePage, PageView pageView) {
        super(basePage, pageView);
    }
}

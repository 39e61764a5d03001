/*
 * Abstract withdraw presenter binding a BasePage model to a WithdrawView and forwarding
 * isOutSiteMode to the base class.
 */
package app.wallet.withdraw;

public abstract class BasePresenter extends com.nortanex.androidutils.mvp.BasePresenter<BasePage, WithdrawView> {

    public BasePresenter(BasePage basePage, WithdrawView pageView, boolean isOutSiteMode) {
        super(basePage, pageView, isOutSiteMode);
    }
}

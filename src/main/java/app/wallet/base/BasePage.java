/*
 * Abstract wallet page model that hands its isOutSiteMode flag to BaseModel.
 */
package app.wallet.base;

public abstract class BasePage extends com.nortanex.androidutils.mvp.BaseModel {

    public BasePage(boolean isOutSiteMode) {
        super(isOutSiteMode);
    }
}

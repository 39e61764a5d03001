/*
 * Concrete BasePage with no behavior beyond passing on isOutSiteMode.
 */
package app.wallet.base;

public class DefaultPage extends BasePage {

    public DefaultPage(boolean isOutSiteMode) {
        super(isOutSiteMode);
    }
}

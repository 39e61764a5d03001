/*
 * Withdraw page model that always passes false for isOutSiteMode.
 */
package app.wallet.withdraw;

public class DefaultWithdrawPage extends BasePage {

    public DefaultWithdrawPage() {
        super(false);
    }
}

/*
 * Callbacks that WithdrawPresenter drives: initView first from start, then the balance, wallet
 * amount, bound address, minimum amount and success message as each request returns.
 */
package app.wallet.withdraw;

import com.nortanex.httpclient.model.response.QueryBindAddrResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface WithdrawView extends BaseView {

    void initView();

    void showBalance(String balance);

    void showWalletAmount(String walletAmount);

    void showBindAddress(QueryBindAddrResp bindAddress);

    void showWithdrawSuccess(String successMessage);

    void showMinWithdraw(String minWithdraw);
}

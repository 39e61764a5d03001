/*
 * Loads what the withdraw screen needs and submits withdrawals, reporting each result to a
 * WithdrawView. start calls initView first and then fires three separate requests, for wallet
 * info, the minimum withdraw amount and the bound address. Their replies can arrive in any order.
 * Every request is tagged with this presenter as its cancel tag. Errors are shown as a long toast,
 * and successes call the matching view method.
 */
package app.wallet.withdraw;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MinWithdrawReq;
import com.nortanex.httpclient.model.request.MyPayGetWalletInfoReq;
import com.nortanex.httpclient.model.request.QueryBindAddrReq;
import com.nortanex.httpclient.model.request.StartWithdrawReq;
import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.QueryBindAddrResp;
import com.nortanex.imclient.utils.LoggerUtils;

import app.format.CardNumberFormatter;
import http.HttpCallback;
import app.toast.ToastHelper;

public class WithdrawPresenter extends BasePresenter {

    public WithdrawPresenter(WithdrawView withdrawView) {
        super(new DefaultWithdrawPage(), withdrawView, false);
    }

    /**
     * load withdraw min number
     */
    public void loadMinWithdraw() {
        BaseReq<String> req = new MinWithdrawReq();
        // Each request uses this presenter as its cancel tag.
        req.setCancelTag(this);
        req.send(new HttpCallback<String>() {

            @Override
            public void onError(String reason) {
                ToastUtils.showLong(reason);
            }

            @Override
            public void onSuccess(String result) {
                LoggerUtils.e("====返回的MinWithdrawReq===" + result);
                // The empty-string prefix turns a null result into the text "null" rather than
                // passing null to the view.
                getView().showMinWithdraw("" + result);
            }
        });
    }

    public void refreshWallet() {
        // Passing false updates only the balance and leaves the wallet amount field as it is.
        loadWallet(false);
    }

    /**
     * load user wallet
     */
    public void loadWallet(final boolean refreshWalletAmount) {
        BaseReq<MyPayGetWalletInfoResp> req = new MyPayGetWalletInfoReq();
        req.setCancelTag(this);
        req.send(new HttpCallback<MyPayGetWalletInfoResp>() {

            @Override
            public void onError(String reason) {
                ToastUtils.showLong(reason);
            }

            @Override
            public void onSuccess(MyPayGetWalletInfoResp result) {
                // When the formatter returns null for the cny value, both view updates are
                // skipped.
                String realTimeAmount = CardNumberFormatter.format(result.cny);
                if (realTimeAmount == null) {
                    return;
                }
                getView().showBalance(realTimeAmount);

                // When the flag is true, the same formatted string also fills the wallet amount,
                // so the two values always match.
                if (refreshWalletAmount) {
                    getView().showWalletAmount(realTimeAmount);
                }
            }
        });
    }

    public void start() {
        getView().initView();
        refreshWallet();
        loadMinWithdraw();
        loadBindAddress();

    }

    public void loadBindAddress() {
        BaseReq<QueryBindAddrResp> req = new QueryBindAddrReq();
        req.setCancelTag(this);
        req.send(new HttpCallback<QueryBindAddrResp>() {

            @Override
            public void onError(String reason) {
                ToastHelper.showLong(reason);
            }

            @Override
            public void onSuccess(QueryBindAddrResp result) {
                getView().showBindAddress(result);
            }
        });
    }

    /**
     * The five strings go into the request exactly as given, and this method checks none of them.
     */
    public void startWithdraw(String toAddr, String payPwd, String fees, String withdrawAmount, String receivesAmount) {
        BaseReq<String> req = new StartWithdrawReq(toAddr, payPwd, fees, withdrawAmount, receivesAmount);
        req.setCancelTag(this);
        req.send(new HttpCallback<String>() {

            @Override
            public void onError(String reason) {
                ToastHelper.showLong(reason);
            }

            @Override
            public void onSuccess(String result) {
                // The view always gets this same fixed message, and the server's result string is
                // not used.
                getView().showWithdrawSuccess("提现成功");
            }
        });
    }
}

/*
 * Presents the wallet screen. Balances load through the wallet model and are shown formatted only
 * when the load is forced or the view reports the balance as visible; failures are toasted. A
 * static entry point checks the pay-password flag to open either the wallet or password setup.
 * bizType strings route to safety settings or the card list.
 */
package app.wallet2;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.newpay.feature.bankcard_my.MyBankCardActivity;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;
import com.lanrafen.newpay.feature.safe_setting.SafeSettingActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.httpclient.model.request.PayOpenFlagReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayOpenFlagResp;

import com.nortanex.androidutils.mvp.BaseModel;
import app.format.CardNumberFormatter;
import http.ApiCallback;

public class WalletPresenter extends WalletBasePresenter {

    public WalletPresenter(WalletView view) {
        super(new WalletModelImpl(), view, false);
    }

    /**
     * 刷新前的准备步骤，目前无操作
     */
    public final void onPrepare() {
    }


    /**
     * Static and model-free, so it can run before any wallet presenter exists; the request is
     * tagged with the calling activity.
     */
    public static void openWalletOrSetup(Activity activity) {
        BaseReq<PayOpenFlagResp> req = new PayOpenFlagReq();
        req.setCancelTag(activity);
        req.get(new ApiCallback<PayOpenFlagResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastUtils.showLong(errMsg);
            }

            @Override
            public void onSuccess(PayOpenFlagResp res) {
                // 1 表示已设置支付密码
                int paypwdflag = res.paypwdflag;
                // Any value other than 1, including 0 or an unexpected code, leads to password
                // setup.
                if (paypwdflag == 1) {
                    // 跳转钱包页面
                    Intent intent = new Intent(activity, WalletActivity.class);
                    activity.startActivity(intent);
                } else {
                    // 设置支付密码UI
                    SetupPayPwdActivity.start(activity);
                }
            }
        });
    }


    /**
     * 刷新余额
     */
    public void refreshBalance() {
        loadBalance(false);
    }

    /**
     * 强制刷新余额，并且显示余额
     */
    public void refreshAndShowBalance() {
        loadBalance(true);
    }

    /**
     * 加载余额
     */
    public final void loadBalance(final boolean isForceLoad) {
        // Every call issues a new request, and overlapping calls each update the view when they
        // return.
        getModel().fetchWalletInfo(new BaseModel.PresenterCallback<PayGetWalletInfoResp>() {
            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                ToastUtils.showLong(errMsg);
            }

            @Override
            public void onSuccess(PayGetWalletInfoResp data) {
                super.onSuccess(data);

                // For example, refreshBalance while the balance is hidden fetches the data but
                // leaves the view untouched, whereas refreshAndShowBalance always displays it.
                if (isForceLoad || WalletPresenter.this.getView().isBalanceVisible()) {
                    String balanceString = CardNumberFormatter.format(data.cny);
                    // A null result from the formatter leaves the previous balance on screen.
                    if (balanceString != null) {
                        WalletPresenter.this.getView().showBalance(balanceString);
                    }
                }
            }
        });
    }

    public void reload() {
        // The loading indicator is shown before the non-forced refresh request is issued.
        getView().showLoading();
        onPrepare();
        refreshBalance();
    }

    /**
     * 跳转某一个页面
     */
    public void navigateByBizType(@PayGetClientTokenReq.BizType String bizType) {
        // StringUtils.equals accepts null, so any unmatched bizType, null included, does nothing.
        if (StringUtils.equals(bizType, "ACCESS_SAFETY")) { // 安全设置
            SafeSettingActivity.start(getView().getActivity());
        } else if (StringUtils.equals(bizType, "ACCESS_CARDlIST")) {
            MyBankCardActivity.launch(getView().getActivity());
        }
    }
}

/*
 * Screen operations for the wallet presenter: a balance visibility query, a loading indicator, the
 * hosting activity for navigation, and balance display.
 */
package app.wallet2;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseView;

public interface WalletView extends BaseView {
    /**
     * 余额是否可见
     */
    boolean isBalanceVisible();

    /**
     * 显示加载框
     */
    void showLoading();

    Activity getActivity();

    /**
     * 展示钱包余额
     */
    void showBalance(String balanceStr);
}

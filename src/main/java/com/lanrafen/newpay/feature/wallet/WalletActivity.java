/*
 * Acts as the WalletView for a WalletPresenter, which is created in onCreate, reloaded in every
 * onResume and destroyed with the activity. isBalanceVisible, showLoading and showBalance are the
 * view side that reads balanceVisible and writes tvMoney. The eye button flips balanceVisible and
 * either asks the presenter for a fresh balance or masks the amount. The other click methods open
 * related screens, two of them through the presenter with a business-type string.
 */
package com.lanrafen.newpay.feature.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.myaccount.MyAccountActivity;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWalletActivityBinding;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

import app.account.PermissionUtils2;
import app.ui.base.BaseActivity;
import app.wallet2.WalletPresenter;
import app.wallet2.WalletView;

/**
 * 钱包首页：余额（可隐藏），充值、提现，及各入口
 */
public class WalletActivity extends BaseActivity<WalletWalletActivityBinding> implements WalletView {
    public WalletPresenter presenter;
    /**
     * 余额是否显示
     */
    public boolean balanceVisible = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_wallet_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        presenter = new WalletPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this covers the first load as well as every return
        // from another screen.
        presenter.reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public boolean isBalanceVisible() {
        return balanceVisible;
    }

    @Override
    public void showLoading() {
        // While the balance is hidden, loading leaves the "****" mask in place instead of showing
        // "--".
        if (balanceVisible) {
            binding.tvMoney.setText("--");
        }
    }

    @Override
    public void showBalance(String balanceStr) {
        binding.tvMoney.setText(balanceStr);
    }

    /**
     * 充值
     */
    public void clickRecharge(View view) {
        // RechargeActivity takes no extras, so a plain intent is enough.
        startActivity(new Intent(this, RechargeActivity.class));
    }

    /**
     * 提现
     */
    public void clickWithdraw(View view) {
        // WithdrawActivity keeps this nickname as its "nick" extra and hands it on when the user
        // must bind an account.
        WithdrawActivity.start(this, PermissionUtils2.getNickName());
    }

    /**
     * 钱包明细
     */
    public void clickWalletDetail(View view) {
        startActivity(new Intent(this, BillActivity.class));
    }

    /**
     * 账户信息
     */
    public void clickAccountDetail(View view) {
        AccountActivity.start(this);
    }

    /**
     * 红包记录
     */
    public void clickTorviLinRecord(View view) {
        RedPacketActivity.start(this);
    }

    /**
     * 显示/隐藏余额
     */
    public void clickEye(View view) {
        // Selected means hidden: the eye is selected whenever the amount is masked.
        balanceVisible = !balanceVisible;
        view.setSelected(!balanceVisible);
        if (balanceVisible) {
            // No balance is kept here, so showing it again asks the presenter for a fresh one.
            presenter.refreshAndShowBalance();
        } else {
            binding.tvMoney.setText("****");
        }
    }

    /**
     * 我的银行卡
     */
    public void clickBank(View view) {
        // The presenter chooses the destination from this string, which is passed exactly as
        // written.
        presenter.navigateByBizType("ACCESS_CARDlIST");
    }

    /**
     * 安全设置
     */
    public void clickSafe(View view) {
        presenter.navigateByBizType("ACCESS_SAFETY");
    }

    /**
     * 帮助：the app has no help page yet, it says so as the balance screen's other unready entry does
     */
    public void clickHelp(View view) {
        MyAccountActivity.onUnsupportedClick(view);
    }
}

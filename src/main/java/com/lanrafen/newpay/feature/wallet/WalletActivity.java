package com.lanrafen.newpay.feature.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWalletActivityBinding;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

import app.ui.base.BaseActivity;

/**
 * 钱包首页：余额，充值、提现，及各入口. The balance, the bank cards, the security settings and the
 * help come with the wallet job.
 */
public class WalletActivity extends BaseActivity<WalletWalletActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.wallet_wallet_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
    }

    /**
     * 充值
     */
    public void clickRecharge(View view) {
        startActivity(new Intent(this, RechargeActivity.class));
    }

    /**
     * 提现
     */
    public void clickWithdraw(View view) {
        startActivity(new Intent(this, WithdrawActivity.class));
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
    }

    /**
     * 我的银行卡
     */
    public void clickBank(View view) {
    }

    /**
     * 安全设置
     */
    public void clickSafe(View view) {
    }

    /**
     * 帮助
     */
    public void clickHelp(View view) {
    }
}

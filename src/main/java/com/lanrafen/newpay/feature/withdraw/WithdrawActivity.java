package com.lanrafen.newpay.feature.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.WithdrawBinding;
import app.ui.base.BaseActivity;

/**
 * 提现：输入金额. The balance, the bound address and the withdraw request come with the withdraw
 * job.
 */
public class WithdrawActivity extends BaseActivity<WithdrawBinding> {
    /**
     * 提现金额
     */
    public final ObservableField<String> balanceField = new ObservableField<>("");
    /**
     * 可提现余额提示
     */
    public final ObservableField<String> hintField = new ObservableField<>("");

    public static void start(Context context, String nick) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("nick", nick);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_withdraw_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
    }

    /**
     * 清空金额
     */
    public void clickClear(View view) {
        balanceField.set("");
    }

    /**
     * 全部提现
     */
    public void clickWithdrawAll(View view) {
    }

    /**
     * 提现
     */
    public void clickWithdraw(View view) {
    }
}

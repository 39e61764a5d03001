package com.lanrafen.newpay.feature.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.RechargeActivityBinding;
import app.ui.base.BaseActivity;

/**
 * 充值：输入金额. The recharge request comes with the recharge job.
 */
public class RechargeActivity extends BaseActivity<RechargeActivityBinding> {
    public final ObservableField<String> amount = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_recharge_activity;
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
        amount.set("");
    }

    /**
     * 充值
     */
    public void clickRecharge(View view) {
    }
}

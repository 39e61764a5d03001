package com.lanrafen.newpay.feature.bill;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

import app.databinding.BillBinding;
import app.ui.base.BaseActivity;

/**
 * 账单. Its pages by bill type come with the bills job.
 */
public class BillActivity extends BaseActivity<BillBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.wallet_bill_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
    }
}

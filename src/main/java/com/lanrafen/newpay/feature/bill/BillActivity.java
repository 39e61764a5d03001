/*
 * Pages through the bill categories. A BillPagerAdapter on the support fragment manager supplies
 * the pager's pages, and a BillTabAdapter over the recycler view is bound to that pager as its tab
 * row.
 */
package com.lanrafen.newpay.feature.bill;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

import app.databinding.BillBinding;
import app.ui.base.BaseActivity;
import bill.BillPagerAdapter;
import bill.BillTabAdapter;

/**
 * 账单：按分类（全部、充值、提现、红包）分页显示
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
        binding.pager.setAdapter(new BillPagerAdapter(getSupportFragmentManager()));
        new BillTabAdapter(binding.recyclerView).bindViewPager(binding.pager);
    }
}

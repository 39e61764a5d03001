package com.lanrafen.newpay.feature.bill_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.ActivityBillDetailBinding;
import app.ui.base.BaseActivity;

/**
 * 账单详情. The bill it shows comes with the bills job.
 */
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding> {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableField<String> desc = new ObservableField<>("");
    public final ObservableField<String> serialNumber = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_bill_detail_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
    }
}

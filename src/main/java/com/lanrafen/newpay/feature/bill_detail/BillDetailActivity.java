/*
 * Shows one bill passed in a BillDetailVo under "KEY_BILL_DETAIL_VO". onCreate binds this activity
 * to the layout and then fills the observable fields the layout reads. Amount and status go
 * through a new BillInfo, whose setters turn the raw bill into display text. Title, time and
 * serial number come straight from the bill.
 */
package com.lanrafen.newpay.feature.bill_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.ActivityBillDetailBinding;
import app.ui.base.BaseActivity;
import bills.BillInfo;

/**
 * 账单详情：分类、金额、状态、时间、单号
 */
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding> {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableField<String> desc = new ObservableField<>("");
    public final ObservableField<String> serialNumber = new ObservableField<>("");

    public static void start(Context context, BillDetailVo vo) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("KEY_BILL_DETAIL_VO", vo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_bill_detail_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // The key matches start; the extra must be present and hold a bill.
        BillDetailVo vo = (BillDetailVo) getIntent().getSerializableExtra("KEY_BILL_DETAIL_VO");
        // This BillInfo is used only for its setAmount and setStatus conversions. Both must run
        // before amount and status are read from it below.
        BillInfo info = new BillInfo();
        info.setAmount(vo.bill);
        info.setStatus(vo.bill);
        title.set(vo.bill.getTitle());
        amount.set(info.amount);
        status.set(info.status);
        time.set(vo.bill.getTime());
        serialNumber.set(vo.bill.serialnumber);
    }
}

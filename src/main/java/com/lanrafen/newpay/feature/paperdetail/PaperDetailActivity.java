package com.lanrafen.newpay.feature.paperdetail;

import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.WalletPaperdetailActivityBinding;
import app.ui.base.BaseActivity;

/**
 * 红包详情. The packet it shows comes with the red-packet job.
 */
public class PaperDetailActivity extends BaseActivity<WalletPaperdetailActivityBinding> {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_paperdetail_activity;
    }
}

package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.OpenRedPacketBinding;

/**
 * 拆红包弹窗. Opening the red packet comes with the red-packet job.
 */
public class OpenTorviLinDialog extends Dialog {
    public final ObservableField<String> titleField = new ObservableField<>("");
    public final ObservableField<String> detailField = new ObservableField<>("");
    public OpenRedPacketBinding binding;

    public OpenTorviLinDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wallet_open_torvilin_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
    }

    /**
     * 开
     */
    public void click(View view) {
    }
}

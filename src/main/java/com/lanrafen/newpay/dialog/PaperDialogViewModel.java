package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.DialogPaperBinding;

/**
 * 红包提示弹窗：副标题、内容，确定/取消. visible shows the cancel button.
 */
public class PaperDialogViewModel extends Dialog {
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableField<Boolean> visible = new ObservableField<>(false);
    public DialogPaperBinding binding;

    public PaperDialogViewModel(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wallet_torvilin_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
    }

    public void clickClose(View view) {
        dismiss();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickConfirm(View view) {
        dismiss();
    }
}

/*
 * Asks for an SMS code in a dialog that shows a given amount and payment way. The base class
 * supplies the binding from getLayoutId, and onCreate fills the two texts and wires the buttons.
 * Tapping OK closes the dialog and passes whatever was typed, even empty text, to the listener.
 */
package com.lanrafen.newpay.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrafen.newpay.R;

import app.databinding.DialogSmsCodeBinding;
import ui.BaseBindingDialog;

/**
 * 支付渠道的短信确认：金额、银行卡，输入短信验证码后确定
 */
public class SmsCodeDialog extends BaseBindingDialog<DialogSmsCodeBinding> {
    public final String amount;
    public final String payWay;
    public final OnCodeListener listener;

    public SmsCodeDialog(@NonNull Context context, String amount, String payWay, OnCodeListener listener) {
        super(context);
        this.amount = amount;
        this.payWay = payWay;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_paper_card_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvMoneyAmount.setText(amount);
        binding.tvPayWayContent.setText(payWay);
        binding.ivCancelBtn.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            // The listener must be non-null, because it is called without a check.
            listener.onCode(binding.etSmsCode.getText().toString());
        });
    }

    public interface OnCodeListener {
        void onCode(String code);
    }
}

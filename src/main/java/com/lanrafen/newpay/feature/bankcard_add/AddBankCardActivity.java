/*
 * Runs the add-bank-card flow inside binding.contentLayout. A pay-password verification fragment
 * is set up from VerifyModel.getInstance_addBankCard() and added on create. Its success listener
 * swaps it for the fragment from TransferFormViewModel.newInstance(). Back presses open a yes/no
 * confirmation, and only the positive answer runs the default back handling.
 */
package com.lanrafen.newpay.feature.bankcard_add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.PageBinding;
import app.ui.base.BaseActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;

import bankcard.TransferFormViewModel;

import wallet.paypwd.VerifyPayPwdFragment;

import dialog.ConfirmDialog;

public class AddBankCardActivity extends BaseActivity<PageBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AddBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_add_bankcard_activity;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    @Override
    public void onBackPressed() {
        // Leaving happens only when the dialog's positive button is pressed; the negative button
        // only closes the dialog.
        new ConfirmDialog.Builder("是否退出绑卡")
                .setNegativeText("否")
                .setPositiveText("是")
                .setClickListener(new ConfirmDialog.ClickListener() {
                    @Override
                    public void onNegativeClick(View v, ConfirmDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveClick(View v, ConfirmDialog dialog) {
                        // The qualified super is required because a plain super here would refer
                        // to the anonymous listener's superclass, not the activity.
                        AddBankCardActivity.super.onBackPressed();
                        dialog.dismiss();
                    }
                })
                .build()
                .show(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // content
        {
            // 1、密码验证界面
            final VerifyPayPwdFragment fragment = VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_addBankCard());
            // The listener is attached before the fragment is added, so a success during
            // verification always reaches it.
            fragment.setVerifySuccessListener(new VerifyPayPwdFragment.VerifySuccessListener() {
                // 验证成功时
                @Override
                public void onVerifySuccess(String payPwd) {
                    // The verification fragment is replaced in its own container, so the form
                    // takes its place within contentLayout.
                    FragmentUtils.replace(fragment, TransferFormViewModel.newInstance());
                }
            });
            FragmentUtils.add(getSupportFragmentManager(), fragment, binding.contentLayout.getId());
        }
    }
}

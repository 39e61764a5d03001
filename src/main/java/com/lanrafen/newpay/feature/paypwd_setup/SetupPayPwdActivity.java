/*
 * Hosts the pay password setup fragment and puts a yes/no dialog in front of leaving. start opens
 * it with no extras. onCreate adds a fresh fragment into the binding's root view, and the back key
 * shows the dialog instead of closing the screen.
 */
package com.lanrafen.newpay.feature.paypwd_setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;

import app.ui.base.BaseActivity;
import app.databinding.ConstraintRootBinding2;
import dialog.ConfirmDialog;
import setup.SetupPayPwdFragment;

/**
 * 设置支付密码
 */
public class SetupPayPwdActivity extends BaseActivity<ConstraintRootBinding2> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SetupPayPwdActivity.class));
    }

    @Override
    public Integer getStatusBarColor() {
        // Returns the same value that the retrieve pay password screen returns from this hook.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_setup_pay_pwd_activity;
    }

    @Override
    public void onBackPressed() {
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder("是否放弃设置支付密码？")
                .setNegativeText("否")
                .setPositiveText("是")
                .setClickListener(new ConfirmDialog.ClickListener() {
                    @Override
                    public void onNegativeClick(View view, ConfirmDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveClick(View view, ConfirmDialog dialog) {
                        // Going to super bypasses this override, so choosing yes closes the screen
                        // as a normal back press would, without showing the dialog again. Choosing
                        // no only dismisses it.
                        SetupPayPwdActivity.super.onBackPressed();
                        dialog.dismiss();
                    }
                })
                .build();
        confirmDialog.show(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtils.add(getSupportFragmentManager(),
                SetupPayPwdFragment.newInstance(),
                binding.mRoot.getId());
    }
}

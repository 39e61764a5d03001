/*
 * Security settings screen with a white status bar and a back button. It offers two entries:
 * changing the payment password and recovering it. Each click handler opens the matching screen
 * only when ClickUtils.isValidClick accepts the view.
 */
package com.lanrafen.newpay.feature.safe_setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_modify.ModifyPayPwdActivity;

import app.databinding.SafeSettingBinding;

import com.nortanex.androidutils.utils.ClickUtils;

import app.ui.base.BaseActivity;

public class SafeSettingActivity extends BaseActivity<SafeSettingBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, SafeSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_safe_setting_activity;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    public Boolean isBackVisible() {
        return true;
    }

    public void onClick_modifyPayPwd(View view) {
        if (ClickUtils.isValidClick(view)) {
            // The screen is started through the activity returned by getActivity.
            ModifyPayPwdActivity.start(getActivity());
        }
    }

    public void onClick_findPayPwd(View view) {
        if (ClickUtils.isValidClick(view)) {
            // Passes "1" to FindPayPwdActivity.start as its second argument.
            FindPayPwdActivity.start(getActivity(), "1");
        }
    }
}

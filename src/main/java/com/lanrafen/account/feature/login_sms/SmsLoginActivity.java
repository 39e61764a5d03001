/*
 * Runs the SMS login screen. start() launches it, and onCreate binds the activity into the layout
 * and right away adds the phone-input fragment into the binding's container. Back presses go to
 * the fragment stack first.
 */
package com.lanrafen.account.feature.login_sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBinding;

import app.ui.base.BaseActivity;

/**
 * 功能:[短信登录界面]
 */
public class SmsLoginActivity extends BaseActivity<AccountSmsLoginActivityBinding> {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK only when the caller is not an Activity, such as an application
     * or service context, because Android refuses to start an activity from such a context without
     * that flag.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * 开始登录
     */
    public final void showLoginFragment() {
        InputPhoneFragment loginFragment = InputPhoneFragment.newInstance();
        // Adds rather than replaces, so a second call would stack another InputPhoneFragment in
        // the same container on top of the first.
        FragmentUtils.add(getSupportFragmentManager(), loginFragment, binding.container.getId());
    }


    @Override
    public Integer getToolbarId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_sms_login_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // let the fragments handle back first
        if (!FragmentUtils.dispatchBackPress(getSupportFragmentManager())) {
            // Reached only when dispatchBackPress reports that no fragment consumed the press, so
            // the activity closes only after the fragments decline it.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout's activity variable before the first fragment is added, after
        // super.onCreate has run.
        binding.setActivity(this);
        showLoginFragment();
    }
}

package com.lanrafen.account.feature.register;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseFragment;

/**
 * 功能:[手机号注册界面], the host of PhoneRegisterFragment.
 */
public class RegisterActivity extends BaseFragment {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new PhoneRegisterFragment(), android.R.id.content);
        }
    }

    /**
     * 关闭
     */
    public void close() {
        finish();
    }
}

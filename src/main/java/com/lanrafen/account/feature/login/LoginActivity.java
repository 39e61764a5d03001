/*
 * Hosts the login form: start launches this screen from any Context, and the first onCreate adds a
 * LoginFragment into the content area.
 */
package com.lanrafen.account.feature.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.account.feature.login_sms.LoginFragment;

import app.ui.base.BaseFragment;

/**
 * 功能:[账号密码登录界面], the host of LoginFragment.
 */
public class LoginActivity extends BaseFragment {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A Context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is added to let startActivity succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only when savedInstanceState is null keeps a second LoginFragment from stacking on top.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new LoginFragment(), android.R.id.content);
        }
    }
}

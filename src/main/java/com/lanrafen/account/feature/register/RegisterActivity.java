/*
 * Hosts PhoneRegisterFragment. The static start method launches the screen from any kind of
 * Context, and close lets the screen be shut from outside.
 */
package com.lanrafen.account.feature.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseFragment;

/**
 * 功能:[手机号注册界面], the host of PhoneRegisterFragment.
 */
public class RegisterActivity extends BaseFragment {
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because after recreation the
        // FragmentManager restores it. Adding it again would stack a second form on top of the
        // first.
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

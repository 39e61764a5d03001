/*
 * Drives the password-reset flow as a chain of fragment steps in one container. onCreate shows the
 * phone check step. showVerifyCodeStep then carries the phone forward, and showResetPasswordStep
 * carries the phone plus the auth code. Every step goes through the overridden addFragment, which
 * stamps the binding's container id on the request before the base class adds it, so each step
 * lands in the same view.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBinding;

import account.retrievepwd.RetrievePwdPhoneFragment;
import account.retrievepwd.ResetPasswordRequest;
import account.retrievepwd.VerifyCodeRequest;
import app.ui.base.BaseActivity;
import app.ui.base.BaseRequest;

/**
 * 功能:[重置密码界面]
 */
public class RetrievePwdActivity extends BaseActivity<AccountRetrievePwdActivityBinding> {
    /**
     * Non-Activity contexts get FLAG_ACTIVITY_NEW_TASK, which Android requires to start an
     * activity from outside an existing task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public Integer getToolbarId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_retrieve_pwd_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        showDefaultStep();
    }

    /**
     * Keeps onCreate tied to this one entry point rather than to whichever step currently comes
     * first.
     */
    public final void showDefaultStep() {
        showCheckPhoneStep();
    }

    @Override
    public <T extends BaseRequest> void addFragment(T request) {
        // The container id has to be set before super.addFragment, or the request would not target
        // binding.container.
        request.setContainerId(binding.container.getId());
        super.addFragment(request);
    }

    public void showCheckPhoneStep() {
        RetrievePwdPhoneFragment request = new RetrievePwdPhoneFragment();
        addFragment(request);
    }

    public void showVerifyCodeStep(String phone) {
        VerifyCodeRequest request = VerifyCodeRequest.newInstance(phone);
        addFragment(request);
    }

    public void showResetPasswordStep(String phone, String authCode) {
        ResetPasswordRequest request = ResetPasswordRequest.newInstance(phone, authCode);
        addFragment(request);
    }

}

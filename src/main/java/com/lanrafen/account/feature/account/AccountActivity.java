package com.lanrafen.account.feature.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountAccountActivityBinding;
import com.lanrafen.chat.feature.settings.AccountCancelActivity;

import app.ui.base.BaseActivity;

/**
 * 账号与安全: the current account, phone and email, and the entries to change them. The entries'
 * screens come with the account & security job.
 */
public class AccountActivity extends BaseActivity<AccountAccountActivityBinding> {
    public final ObservableField<String> curr_account = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_account_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
    }

    /**
     * 修改手机号
     */
    public void onClick_modifyPhone(View view) {
    }

    /**
     * 修改密码
     */
    public void onClick_modifyPwd(View view) {
    }

    /**
     * 重置支付密码
     */
    public void onClick_resetpaypsw(View view) {
    }

    /**
     * 设置支付密码
     */
    public void onClick_setpaypsd(View view) {
    }

    /**
     * 注销账号
     */
    public void onClick_unregisterAccount(View view) {
        startActivity(new Intent(this, AccountCancelActivity.class));
    }
}

/*
 * Shows the logged-in user's account name and phone, and opens the screens that change the phone,
 * the password, the pay password or the account itself. The layout is bound to this activity, so
 * its ObservableFields and onClick_ handlers are reached from XML. Each onResume sends a
 * UserCurrReq tagged with this activity. onDestroy calls HttpClient.cancel with that same tag.
 */
package com.lanrafen.account.feature.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountAccountActivityBinding;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.chat.feature.settings.AccountCancelActivity;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.http.HttpClient;
import app.http.SuccessCallback;
import app.ui.base.BaseActivity;

/**
 * 账号与安全: the current account, phone and email, and the entries to change them.
 */
public class AccountActivity extends BaseActivity<AccountAccountActivityBinding> {
    /**
     * Each field starts as an empty string, so the layout shows blanks rather than null until a
     * reply fills it in.
     */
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
    public View getContentView() {
        return binding.statusBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must receive the activity before the layout's expressions can read the
        // fields or call the handlers.
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.account_account_title));
    }

    /**
     * Read again each time the screen shows, so a changed phone appears on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only success is handled. If the request fails, onSuccess is not called and the fields
        // keep their last values, for example the empty strings on a first visit.
        new UserCurrReq().setCancelTag(this).get(new SuccessCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp user) {
                curr_account.set(user.loginname);
                phone.set(user.phone);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpClient.cancel(this);
    }

    /**
     * 修改手机号
     */
    public void onClick_modifyPhone(View view) {
        ModifyPhoneActivity.start(this);
    }

    /**
     * 修改密码: by an SMS code to the account's phone, as a forgotten password is reset.
     */
    public void onClick_modifyPwd(View view) {
        RetrievePwdActivity.start(this);
    }

    /**
     * 重置支付密码: the wallet's find-pay-password screen, in its find (not withdraw) wording.
     */
    public void onClick_resetpaypsw(View view) {
        FindPayPwdActivity.start(this, null);
    }

    /**
     * 设置支付密码
     */
    public void onClick_setpaypsd(View view) {
        SetupPayPwdActivity.start(this);
    }

    /**
     * 注销账号
     */
    public void onClick_unregisterAccount(View view) {
        // Unlike the other entries, this builds an explicit Intent with no extras instead of
        // calling a start helper.
        startActivity(new Intent(this, AccountCancelActivity.class));
    }
}

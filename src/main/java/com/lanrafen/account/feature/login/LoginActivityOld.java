/*
 * Password login screen whose layout binds directly to this activity's fields and onClick_
 * handlers. The ok handler passes the account and password text to LoginPresenter.pwdLogin. The
 * other handlers switch to SMS login, password recovery or registration. The presenter is created
 * in onCreate and detached in onDestroy.
 */
package com.lanrafen.account.feature.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountLoginActivityBinding;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.mvp.login.LoginContract;
import com.lanrafen.account.mvp.login.LoginPresenter;
import com.nortanex.androidutils.utils.ClickUtils;

import app.ui.base.BaseActivity;

/**
 * 功能:[账号密码登录界面], the version before LoginActivity/LoginFragment: the form is the activity's
 * own layout.
 */
public class LoginActivityOld extends BaseActivity<AccountLoginActivityBinding> implements LoginContract.View {
    /**
     * Initial values are empty strings, so get() returns "" rather than null before anything is
     * entered.
     */
    public final ObservableField<String> txt_account = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<String> txt_top_right = new ObservableField<>("");

    private LoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.account_login_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // presenter stays null until this line. onClick_ok and onDestroy both call it, so this
        // must run in onCreate.
        presenter = new LoginPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * 确定登录
     */
    public void onClick_ok(View view) {
        // When ClickUtils.isViewSingleClick returns false the handler does nothing. Every handler
        // below opens with the same check.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.pwdLogin(txt_account.get(), txt_pwd.get(), this);
    }

    /**
     * 验证码登录
     */
    public void onClick_codeLogin(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        SmsLoginActivity.start(this);
        // This screen is closed after SMS login starts, so back does not return to the password
        // form. The forgot-password and register entries leave it on the stack.
        finish();
    }

    /**
     * 忘记密码
     */
    public void onClick_forgetPwd(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        RetrievePwdActivity.start(this);
    }

    /**
     * 右上角：注册
     */
    public void onClick_topRight(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        RegisterActivity.start(this);
    }
}

/*
 * Backs a phone registration form that also binds an email. The form's inputs and timer flag are
 * observable fields bound through the layout. The two link handlers leave for the SMS-login or
 * password-login screen, and each closes this page afterwards.
 */
package com.lanrafen.account.feature.register;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 手机号注册并绑定邮箱. Its register and SMS requests come with the registration job.
 */
public class PhoneRegisterBindEmailFragment extends BindingFragment<AccountPhoneRegisterBindEmailFragmentBinding> {
    /**
     * The phone number, code, email and password fields start as empty strings, never null, which
     * lets bound text views read them without null checks.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_email = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    /**
     * Starts as false. The layout can read it to tell whether the code countdown is running.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    @Override
    public int getLayoutId() {
        return R.layout.account_phone_register_bind_email_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Exposes the fields and handlers to the layout.
        binding.setData(this);
    }

    /**
     * 注册
     */
    public void onClick_ok(View view) {
    }

    /**
     * 获取验证码
     */
    public void onClick_reqPhoneCode(View view) {
    }

    /**
     * 绑定邮箱
     */
    public void onClick_bindEmail(View view) {
    }

    /**
     * 验证码登录
     */
    public void onClick_codeLogin(View view) {
        // A rejected click from ClickUtils.isViewSingleClick returns before any navigation
        // happens.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        SmsLoginActivity.start(getActivity());
        // The next screen is started first and this page is closed afterwards.
        finish();
    }

    /**
     * 登录
     */
    public void onClick_topRight(View view) {
        // A rejected click from ClickUtils.isViewSingleClick returns before any navigation
        // happens.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        LoginActivity.start(getActivity());
        finish();
    }
}

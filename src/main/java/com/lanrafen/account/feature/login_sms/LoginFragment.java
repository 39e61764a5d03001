/*
 * Password login screen bound to its layout: txt_account and txt_pwd hold the form values that the
 * button handlers read. onActivityCreated must run before any handler, since it sets this fragment
 * as the binding's data, creates the LoginPresenter and prefills the account from AccountSP;
 * onDestroyView detaches that presenter. Handlers drop repeated taps through
 * ClickUtils.isViewSingleClick before acting.
 */
package com.lanrafen.account.feature.login_sms;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.databinding.AccountSmsLoginFragmentBinding;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.mvp.login.LoginContract;
import com.lanrafen.account.mvp.login.LoginPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

public class LoginFragment extends BindingFragment<AccountSmsLoginFragmentBinding>
        implements LoginContract.View {

    public final ObservableField<String> txt_account = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    private LoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.account_sms_login_fragment;
    }

    @Override
    public Integer getStatusBarColor() {
        // Alpha is zero, so the status bar color is fully transparent.
        return Color.parseColor("#00000000");
    }

    @Override
    public Boolean getStatusBarDarkMode() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
        presenter = new LoginPresenter(this);
        resetUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void resetUI() {
        String loginName = AccountSP.getLoginName();
        // A null saved name leaves the field at its empty-string default.
        if (loginName != null) {
            txt_account.set(loginName);
        }
    }

    /**
     * 确定登录
     */
    public void onClick_ok(View view) {
        // The agreement checkbox is tested before the repeat-tap filter, so every tap on an
        // unchecked box shows the toast; once both checks pass, login goes out with the raw field
        // values and the activity.
        if (!binding.protocolView.isCheckbox.get()) {
            TioToast.showShort("请同意《用户服务协议》和《隐私政策》");
            return;
        }

        //判断数据点击
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.pwdLogin(
                txt_account.get(),
                txt_pwd.get(),
                getActivity()
        );
    }

    /**
     * 验证码登录
     */
    public void onClick_codeLogin(View view) {
        //判断数据点击
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Starts the SMS login screen and then calls finish on this page.
        SmsLoginActivity.start(getActivity());
        finish();
    }

    /**
     * 忘记密码
     */
    public void onClick_forgetPwd(View view) {
        //判断数据点击
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        RetrievePwdActivity.start(getActivity());
    }
}

/*
 * Phone-number registration screen. binding.setData(this) exposes the ObservableFields and click
 * handlers to the layout, and onClick_ok hands the field values to RegisterPresenter. The
 * presenter reports back through the RegisterContract.View callbacks. A code request that succeeds
 * starts a 60-second countdown, which onCodeTimerRunning shows on each tick and onCodeTimerStop
 * resets. The presenter exists only between onActivityCreated and onDestroyView, so every handler
 * that uses it depends on that window.
 */
package com.lanrafen.account.feature.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;

import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding;
import app.toast.ToastHelper;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.page.BindingFragment;

import com.lanrafen.account.mvp.register.RegisterContract;
import com.lanrafen.account.mvp.register.RegisterPresenter;

import java.util.Locale;

public class PhoneRegisterFragment extends BindingFragment<AccountPhoneRegisterFragmentBinding> implements RegisterContract.View {

    /**
     * These form values are read only at click time; txt_yqm goes to phoneRegister as its fifth
     * argument.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_nick = new ObservableField<>("");
    public final ObservableField<String> txt_yqm = new ObservableField<>("");
    /**
     * True while the code countdown runs, and available to the layout through the binding data.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    public RegisterPresenter presenter;

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#DBEAFF");
    }

    public void initViews() {

    }

    @Override
    public View getTitleView() {
        return binding.statusBar;
    }

    @Override
    public Boolean getStatusBarDarkMode() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must run before any interaction, or the layout has no fields or handlers to call.
        binding.setData(this);
        presenter = new RegisterPresenter(this);
        // Each time the view is set up, the agreement box starts unselected, so the user has to
        // tick it again.
        resetAgreement();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_phone_register_fragment;
    }

    /**
     * Returns null for any other host; onCloseClick calls close() on the result directly, so this
     * screen requires a RegisterActivity host.
     */
    public final RegisterActivity getRegisterActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RegisterActivity) {
            return (RegisterActivity) activity;
        } else {
            return null;
        }
    }

    /**
     * 关闭
     */
    public void onCloseClick(View view) {
        getRegisterActivity().close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void resetAgreement() {
        binding.protocolView.setSelected(false);
    }

    /**
     * 快捷登录
     */
    public void onClick_codeLogin(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        SmsLoginActivity.start(getActivity());
        // The register page is closed so that going back from SMS login does not return here.
        finish();
    }

    /**
     * 注册
     */
    public void onClick_ok(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        // The agreement checkbox state is passed on so the presenter can refuse registration when
        // it is unticked.
        presenter.phoneRegister(
                txt_phone.get(),
                txt_code.get(),
                txt_nick.get(),
                txt_pwd.get(),
                txt_yqm.get(),
                binding.protocolView.isCheckbox.get()
        );
    }

    /**
     * 获取验证码
     */
    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        presenter.reqSendSms(
                getActivity(),
                txt_phone.get()
        );
    }

    /**
     * 登录
     */
    public void onClick_topRight(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        LoginActivity.start(getActivity());
        finish();
    }

    @Override
    public void onCodeTimerStop() {
        isStartTimer.set(false);
        binding.tvReqPhoneCode.setText("获取验证码");
    }

    @Override
    public void onCodeTimerRunning(int i) {
        isStartTimer.set(true);
        // The label follows each tick; for example i = 45 shows "已发送(45s)".
        binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", i));
    }

    @Override
    public void onSendSmsSuccess() {
        // The countdown starts only after the server confirms the SMS, so a failed send leaves the
        // button label unchanged.
        presenter.startCodeTimer(60);
    }

    @Override
    public void onPhoneRegisterSuccess() {
        ToastHelper.showLong("注册成功，请登录");
        finish();
        LoginActivity.start(getActivity());
    }

    /**
     * 绑定邮箱
     */
    public void onClick_bindEmail(View view) {
    }

    @Override
    public void onRegisterBindEmailSuccess() {
    }
}

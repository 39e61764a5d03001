/*
 * Second step of SMS login: takes the code for the phone stored in the fragment arguments and
 * starts a 60-second countdown as soon as it is created. The presenter drives the timer and calls
 * onTick and onFinish, which flip isStartTimer and rewrite the request-code text. Asking for a new
 * code resubmits the phone, and the countdown restarts only inside that callback. onClick_ok sends
 * the phone and the entered code to codeLogin.
 */
package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;

import java.util.Locale;

import presenter.LoginPresenter;
import presenter.LoginView;
import resetpwd.CountdownListener;

/**
 * Code step of SMS login, for the phone entered in InputPhoneFragment, which has just sent the code.
 */
public class InputCodeFragment extends BindingFragment<AccountSmsLoginInputCodeFragmentBinding> implements LoginView, CountdownListener {

    /**
     * Argument key shared by newInstance, which writes it, and getPhone, which reads it back.
     */
    private static final String KEY_PHONE = "phone";

    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    public LoginPresenter presenter;

    public static InputCodeFragment newInstance(String phone) {
        InputCodeFragment fragment = new InputCodeFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_sms_login_input_code_fragment;
    }

    public String getPhone() {
        // requireArguments throws if the fragment was built without arguments, so an instance not
        // made by newInstance fails here.
        return requireArguments().getString(KEY_PHONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
        presenter = new LoginPresenter(this);
        // The countdown starts at 60 without sending a new request. Because onActivityCreated runs
        // again after the activity is recreated, the timer then restarts from 60.
        presenter.startCodeTimer(60, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * 登录
     */
    public void onClick_ok(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        presenter.codeLogin(requireActivity(), getPhone(), txt_code.get());
    }

    /**
     * 重新获取验证码
     */
    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // The lambda restarts the 60-second countdown only when submitPhone calls it, so a request
        // that does not call back leaves the label as it is.
        presenter.submitPhone(requireActivity(), getPhone(), () -> presenter.startCodeTimer(60, this));
    }

    @Override
    public void onTick(int remainingSeconds) {
        // Set to true on every tick, not only the first, so it stays true for the whole countdown.
        // For example, with 59 seconds left the label shows 59 in the %d slot.
        isStartTimer.set(true);
        binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", remainingSeconds));
    }

    @Override
    public void onFinish() {
        isStartTimer.set(false);
        binding.tvReqPhoneCode.setText("获取验证码");
    }
}

/*
 * Phone registration screen: six observable fields hold the form and the code-timer state for the
 * layout bound in onActivityCreated, where the RegisterPresenter is also created. Requesting a
 * code goes to reqSendSms, and onSendSmsSuccess starts a 60-second timer whose callbacks flip
 * isStartTimer and relabel tvReqPhoneCode with the seconds value they receive. onClick_ok hands
 * every field plus the agreement checkbox to phoneRegister, and a successful registration finishes
 * this page and opens LoginActivity. Repeated taps are dropped by ClickUtils.isViewSingleClick,
 * and onDestroyView detaches the presenter.
 */
package com.lanrafen.account.feature.login_sms;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsRegisterFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.register.RegisterContract;
import com.lanrafen.account.mvp.register.RegisterPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

import java.util.Locale;

public class RegisterFragment extends BindingFragment<AccountSmsRegisterFragmentBinding>
        implements RegisterContract.View {

    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_nick = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<String> txt_yqm = new ObservableField<>("");
    /**
     * Starts false, so the code timer counts as idle until onCodeTimerRunning sets it.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private RegisterPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.account_sms_register_fragment;
    }

    @Override
    public Integer getStatusBarColor() {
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
        presenter = new RegisterPresenter(this);
        resetUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void resetUI() {

    }

    /**
     * 验证码登录
     */
    public void onClick_codeLogin(View view) {
        //判断数据点击
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        SmsLoginActivity.start(getActivity());
        finish();
    }

    /**
     * 注册
     */
    public void onClick_ok(View view) {
        //判断数据点击
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The agreement checkbox is not tested here as on the login screen; its state is passed to
        // phoneRegister along with the raw field values, which may be empty strings.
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
     * 请求验证码
     */
    public void onClick_reqPhoneCode(View view) {
        //判断数据点击
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.reqSendSms(getActivity(), txt_phone.get());
    }

    /**
     * 绑定邮箱
     */
    public void onClick_bindEmail(View view) {
    }

    @Override
    public void onPhoneRegisterSuccess() {
        TioToast.showShort("注册成功，请登录");
        finish();
        LoginActivity.start(getActivity());
    }

    @Override
    public void onSendSmsSuccess() {
        // The timer starts only after a code request succeeds, so tvReqPhoneCode keeps its current
        // label when no success arrives.
        presenter.startCodeTimer(60);
    }

    @Override
    public void onCodeTimerRunning(int seconds) {
        isStartTimer.set(true);
        // Each tick sets isStartTimer to true and formats seconds with the default locale; for
        // seconds 45 the label shows 45 inside the "已发送(%ds)" pattern.
        binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", seconds));
    }

    @Override
    public void onCodeTimerStop() {
        // Setting isStartTimer back to false marks the timer idle, and the label returns to the
        // request-code text.
        isStartTimer.set(false);
        binding.tvReqPhoneCode.setText("获取验证码");
    }

    @Override
    public void onRegisterBindEmailSuccess() {
    }
}

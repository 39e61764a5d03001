package account.register;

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
import com.lanrafen.account.feature.register.RegisterActivity;

import app.account.binding.AgreementBindingBase;
import app.toast.ToastHelper;
import app.text.ClickUtils;
import com.nortanex.androidutils.page.BindingFragment;

import register.RegisterPresenter;
import register.RegisterView;

import java.util.Locale;

/**
 * Registration screen. It passes form input to RegisterPresenter and shows the presenter's
 * countdown and success callbacks.
 */
public class PhoneRegisterFragment extends BindingFragment<AgreementBindingBase> implements RegisterView {

    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    public final ObservableField<String> nickname = new ObservableField<>("");
    public final ObservableField<String> inviteCode = new ObservableField<>("");
    public final ObservableField<Boolean> codeSending = new ObservableField<>(false);
    public RegisterPresenter presenter;

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#DBEAFF");
    }

    @Override
    public void initViews() {

    }

    @Override
    public View getStatusBarView() {
        return binding.statusBar;
    }

    @Override
    public Boolean isStatusBarLightMode() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout binds to this fragment's observable fields and click handlers, so this must
        // run before any user input.
        binding.setData(this);
        // A new presenter is created here and detached again in onDestroyView.
        presenter = new RegisterPresenter(this);
        // The agreement always starts unselected when the view is created.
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
     * Returns null when the host is any other activity.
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
        binding.agreementView.setSelected(false);
    }

    /**
     * 快捷登录
     */
    public void onSmsLoginClick(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        SmsLoginActivity.start(getActivity());
        finish();
    }

    /**
     * 注册
     */
    public void onRegisterSubmit(View view) {
        // Field and agreement checks happen in the presenter. The checker state is passed on
        // unchanged.
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        presenter.register(
                phone.get(),
                password.get(),
                confirmPassword.get(),
                nickname.get(),
                inviteCode.get(),
                binding.agreementChecker.checked.get()
        );
    }

    /**
     * 获取验证码
     */
    public void onSendCodeClick(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        // The countdown does not start on the click. It starts only after onCodeSent.
        presenter.requestSmsCode(
                getActivity(),
                phone.get()
        );
    }

    /**
     * 登录
     */
    public void onLoginClick(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        LoginActivity.start(getActivity());
        finish();
    }

    @Override
    public void onCountdownFinish() {
        codeSending.set(false);
        binding.tvSendCode.setText("获取验证码");
    }

    @Override
    public void onCountdownTick(int i) {
        // codeSending stays true on every tick until onCountdownFinish clears it. For example, i =
        // 42 shows "已发送(42s)".
        codeSending.set(true);
        binding.tvSendCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", i));
    }

    @Override
    public void onCodeSent() {
        // Starts a 60-step countdown whose ticks are labelled as seconds.
        presenter.startCountdown(60);
    }

    @Override
    public void onRegisterSuccess() {
        ToastHelper.showLong("注册成功，请登录");
        finish();
        LoginActivity.start(getActivity());
    }
}

/*
 * Second step of the password reset. It requests an SMS code for the phone in the arguments and
 * runs a 60-second countdown on the send label. Once the code is verified, it asks the host
 * RetrievePwdActivity to show step three with the phone and code. The presenter lives from
 * onActivityCreated to onDestroyView. The countdown calls onTick and onFinish, which keep counting
 * in step with the label.
 */
package account.retrievepwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBinding;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;

import java.util.Locale;

import resetpwd.CountdownListener;
import resetpwd.ResetPwdPresenter;
import resetpwd.ResetPwdView;

/**
 * 重置密码第二步：获取并输入发到手机的验证码
 */
public class VerifyCodeRequest extends BindingFragment<AccountRetrievePwdSmsCodeFragmentBinding> implements ResetPwdView, CountdownListener {
    private static final String KEY_PHONE = "phone";

    public ResetPwdPresenter presenter;
    /**
     * True from the first tick until onFinish. While it is set, taps on the send label are
     * ignored.
     */
    public boolean counting;

    public static VerifyCodeRequest newInstance(String phone) {
        VerifyCodeRequest request = new VerifyCodeRequest();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        request.setArguments(args);
        return request;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_retrieve_pwd_sms_code_fragment;
    }

    public String getPhone() {
        return requireArguments().getString(KEY_PHONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new ResetPwdPresenter(this);
        binding.tvReqPhoneCode.setOnClickListener(this::onReqCodeClick);
        binding.btnNext.setOnClickListener(this::onNextClick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    public void onReqCodeClick(View view) {
        if (counting || !ClickUtils.isValidClick(view)) {
            return;
        }
        // The countdown starts only once the presenter reports that the code was sent.
        presenter.requestVerifyCode(requireContext(), getPhone(), () -> presenter.startCountdown(60, this));
    }

    public void onNextClick(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        // Read once here, so the code that is checked and the code handed to step three are the
        // same.
        String code = binding.etCode.getText().toString();
        presenter.verifySmsCode(code, getPhone(),
                () -> ((RetrievePwdActivity) requireActivity()).showResetPasswordStep(getPhone(), code));
    }

    @Override
    public void onTick(int remainingSeconds) {
        counting = true;
        // With 42 seconds left, the label reads 已发送(42s).
        binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", remainingSeconds));
    }

    @Override
    public void onFinish() {
        counting = false;
        binding.tvReqPhoneCode.setText(R.string.account_req_code);
    }
}

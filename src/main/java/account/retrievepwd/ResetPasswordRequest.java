/*
 * Third step of the password reset. newInstance puts the phone and the checked code in the
 * fragment's arguments. The presenter is made in onActivityCreated and released in onDestroyView.
 * A tap on OK sends the reset through the presenter; on success the user gets a toast, is taken to
 * log-in and this page closes.
 */
package account.retrievepwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;

import app.toast.ToastHelper;
import resetpwd.ResetPwdPresenter;
import resetpwd.ResetPwdView;

/**
 * 重置密码第三步：账号与新密码，for the phone and the code checked in the second step
 */
public class ResetPasswordRequest extends BindingFragment<AccountRetrievePwdResetPwdFragmentBinding> implements ResetPwdView {
    /**
     * Argument keys, written by newInstance and read back through requireArguments.
     */
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CODE = "code";

    public ResetPwdPresenter presenter;

    /**
     * The framework restores arguments when it re-creates the fragment, so phone and code are kept
     * there and not in fields.
     */
    public static ResetPasswordRequest newInstance(String phone, String authCode) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        args.putString(KEY_CODE, authCode);
        request.setArguments(args);
        return request;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_retrieve_pwd_reset_pwd_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter exists from here until onDestroyView, and onOkClick relies on it being
        // set.
        presenter = new ResetPwdPresenter(this);
        binding.btnOk.setOnClickListener(this::onOkClick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    public void onOkClick(View view) {
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        // Sends the typed account, the phone from the arguments and the typed new password. The
        // callback runs only when the presenter reports success.
        presenter.resetPasswordFlow(binding.etAccount.getText().toString(),
                requireArguments().getString(KEY_PHONE), binding.etPwd.getText().toString(), () -> {
                    ToastHelper.showShort("密码已重置，请登录");
                    LoginActivity.start(requireActivity());
                    finish();
                });
    }
}

package account.retrievepwd;

import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 重置密码第三步：设置新密码，for the phone and the code checked in the second step. Its form comes
 * with the reset-password job.
 */
public class ResetPasswordRequest extends BindingFragment<AccountRetrievePwdResetPwdFragmentBinding> {
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CODE = "code";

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
}

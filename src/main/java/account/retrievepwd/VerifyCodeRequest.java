package account.retrievepwd;

import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 重置密码第二步：输入发到手机的验证码. Its form comes with the reset-password job.
 */
public class VerifyCodeRequest extends BindingFragment<AccountRetrievePwdSmsCodeFragmentBinding> {
    private static final String KEY_PHONE = "phone";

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
}

package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * Code step of SMS login, for the phone entered in InputPhoneFragment.
 */
public class InputCodeFragment extends BindingFragment<AccountSmsLoginInputCodeFragmentBinding> {

    private static final String KEY_PHONE = "phone";

    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
    }

    /**
     * 登录; the code check comes with the SMS login step.
     */
    public void onClick_ok(View view) {
    }

    /**
     * 重新获取验证码; the code request comes with the SMS login step.
     */
    public void onClick_reqPhoneCode(View view) {
    }
}

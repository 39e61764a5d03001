/*
 * Holds the bound state of the SMS check used when cancelling an account: the phone number, the
 * code, and whether the countdown is running.
 */
package com.lanrafen.account.feature.unregister;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 注销账号：安全验证（短信验证码）. The SMS requests come with the cancel-account job.
 */
public class VerifySafeFragment extends BindingFragment<AccountUnregisterVerifysafeFragmentBinding> {
    /**
     * The phone and code fields start as empty strings, and the layout reads and writes them.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * Starts as false, meaning no code countdown is running.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    @Override
    public int getLayoutId() {
        return R.layout.account_unregister_verifysafe_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Exposes the fields and handlers to the layout.
        binding.setData(this);
    }

    /**
     * 确定
     */
    public void onClick_ok(View view) {
    }

    /**
     * 获取验证码
     */
    public void onClick_reqPhoneCode(View view) {
    }
}

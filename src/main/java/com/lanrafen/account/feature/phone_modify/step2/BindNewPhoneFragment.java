package com.lanrafen.account.feature.phone_modify.step2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 修改手机号第二步：绑定新手机号
 */
public class BindNewPhoneFragment extends BindingFragment<AccountBindNewPhoneFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.account_bind_new_phone_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
    }
}

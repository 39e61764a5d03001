/*
 * Shows the final, success screen of the phone change, and its single handler closes the screen
 * through finish().
 */
package com.lanrafen.account.feature.phone_modify.step3;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * 修改手机号第三步：修改成功
 */
public class ModifyPhoneOkFragment extends BindingFragment<AccountModifyPhoneOkFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.account_modify_phone_ok_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Exposes the fragment to the layout, which lets the layout call onClick_ok.
        binding.setData(this);
    }

    /**
     * 完成
     */
    public void onClick_ok(View view) {
        finish();
    }
}

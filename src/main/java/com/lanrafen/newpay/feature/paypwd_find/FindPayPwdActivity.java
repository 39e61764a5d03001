/*
 * Hosts the retrieve pay password fragment and asks for confirmation before the user leaves.
 * onCreate reads the "type" extra given to start and hands it to the fragment. onBackPressed
 * reuses the same value to pick the dialog text, and type "2" switches the prompt to the withdraw
 * password wording.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;

import app.ui.base.BaseActivity;
import app.databinding.ConstraintRootBinding;
import dialog.ConfirmDialog;
import app.wallet.pwd.FindPayPwdFragment;

/**
 * 找回支付密码
 */
public class FindPayPwdActivity extends BaseActivity<ConstraintRootBinding> {
    /**
     * Starts null and is read and written through getPayPwd and setPayPwd.
     */
    public String payPwd = null;
    public String type = null;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, FindPayPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public Integer getStatusBarColor() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_find_pay_pwd_activity;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    @Override
    public void onBackPressed() {
        String text = "是否放弃找回支付密码？";
        // Any other type, including null when the extra is missing, keeps the pay password prompt.
        if ("2".equals(type)) {
            text = "是否放弃修改提现密码？";
        }
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(text)
                .setNegativeText("否")
                .setPositiveText("是")
                .setClickListener(new ConfirmDialog.ClickListener() {
                    @Override
                    public void onNegativeClick(View view, ConfirmDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveClick(View view, ConfirmDialog dialog) {
                        // Calling super skips this override, so the back action goes through
                        // without opening the dialog again. The negative button only dismisses the
                        // dialog, and the screen stays.
                        FindPayPwdActivity.super.onBackPressed();
                        dialog.dismiss();
                    }
                })
                .build();
        confirmDialog.show(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the fragment is built, because both the fragment and the back dialog depend
        // on it. A missing extra leaves it null.
        type = getIntent().getStringExtra("type");
        FindPayPwdFragment fragment = FindPayPwdFragment.newInstance();
        fragment.setType(type);
        FragmentUtils.add(getSupportFragmentManager(), fragment, binding.rootLayout.getId());
    }
}

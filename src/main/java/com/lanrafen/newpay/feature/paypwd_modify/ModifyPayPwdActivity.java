/*
 * Runs the pay-password change as two steps on one screen. It first shows VerifyPayPwdFragment in
 * the binding's root view. When verification succeeds, it keeps the verified password in payPwd
 * and swaps that fragment for ModifyPayPwdFragment. Pressing back always asks for confirmation
 * first, and the screen closes only if the user agrees.
 */
package com.lanrafen.newpay.feature.paypwd_modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;

import app.databinding.ConstraintScreenBinding;
import app.ui.base.BaseActivity;
import xe.ModifyPayPwdFragment;
import dialog.ConfirmDialog;
import wallet.paypwd.VerifyPayPwdFragment;

public class ModifyPayPwdActivity extends BaseActivity<ConstraintScreenBinding> {

  /**
   * Null until verification succeeds. The success listener in onCreate sets it, and getPayPwd
   * returns it.
   */
  public String payPwd;

  public static void start(Context context) {
    context.startActivity(new Intent(context, ModifyPayPwdActivity.class));
  }

  public String getPayPwd() {
    return payPwd;
  }

  @Override
  public Integer getToolbarMenuId() {
    return -1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.wallet_modify_pay_pwd_activity;
  }

  @Override
  public void onBackPressed() {
    // Every back press shows this dialog, so leaving needs an explicit "是" (yes).
    new ConfirmDialog.Builder("是否放弃修改支付密码？")
        .setNegativeText("否")
        .setPositiveText("是")
        .setClickListener(new ConfirmDialog.ClickListener() {
          @Override
          public void onNegativeClick(View view, ConfirmDialog dialog) {
            dialog.dismiss();
          }

          @Override
          public void onPositiveClick(View view, ConfirmDialog dialog) {
            // Calls the superclass directly because calling this.onBackPressed would open the
            // dialog again instead of closing the screen.
            ModifyPayPwdActivity.super.onBackPressed();
            dialog.dismiss();
          }
        })
        .build()
        .show(getActivity());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    VerifyPayPwdFragment fragment =
        VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_modifyPayPwd());
    // Once the current password is verified, switch to the next step of the modification
    fragment.setVerifySuccessListener(
        new VerifyPayPwdFragment.VerifySuccessListener() {
          @Override
          public void onVerifySuccess(String payPwd) {
            ModifyPayPwdActivity.this.payPwd = payPwd;
            // The replace uses the verify fragment's own container, so the modify step takes its
            // place in the root view.
            FragmentUtils.replace(fragment, ModifyPayPwdFragment.newInstance());
          }
        });
    // This runs on each onCreate, so the flow starts again at the verify step.
    FragmentUtils.add(getSupportFragmentManager(), fragment, binding.mRoot.getId());
  }
}

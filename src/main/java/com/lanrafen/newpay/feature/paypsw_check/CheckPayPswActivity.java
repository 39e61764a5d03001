/*
 * Shows the pay password check fragment in this screen and, when the check succeeds, opens the
 * withdraw account creation screen with the account name it was started with, then closes itself.
 * The name arrives as the "accountName" intent extra and is only carried through. The success
 * listener is the single place that moves the flow on.
 */
package com.lanrafen.newpay.feature.paypsw_check;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;

import app.toast.ToastHelper;
import wallet.paypwd.VerifyPayPwdFragment;

/**
 * 校验密码后跳转 创建提现账户 页面
 */
public class CheckPayPswActivity extends AppCompatActivity {

    public RelativeLayout recyclerLayout;
    public Activity activity;
    public String accountName;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pay_psw);
        recyclerLayout = findViewById(R.id.recyclerView);
        this.accountName = getIntent().getStringExtra("accountName");
        // Kept so the anonymous listener below can pass this Activity to start, because inside
        // that listener "this" means the listener and not the screen.
        this.activity=this;
        VerifyPayPwdFragment verifyPayPwdFragment =
                VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_checkPayPwd());
        verifyPayPwdFragment.setVerifySuccessListener(new VerifyPayPwdFragment.VerifySuccessListener() {
            @Override
            public void onVerifySuccess(String token) {
                ToastHelper.showLong("支付密码校验成功");
                CreateWithdrawAccountActivity.start(activity,accountName);//校验成功进入绑单页面
                finish();
            }
        });
        FragmentUtils.add(getSupportFragmentManager(), verifyPayPwdFragment, recyclerLayout.getId());
    }
}

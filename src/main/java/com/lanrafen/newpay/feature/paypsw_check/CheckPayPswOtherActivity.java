/*
 * Shows the pay password check fragment and, when the check succeeds, hands its token to another
 * screen through an event rather than an activity result, then closes. start is the entry point
 * and passes no extras. The fragment is built and given its listener on every resume, and it is
 * added to the root layout after a short delay.
 */
package com.lanrafen.newpay.feature.paypsw_check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;

import app.event.EventBusHelper;
import app.holder.TextHolder;
import app.toast.ToastHelper;
import wallet.paypwd.VerifyPayPwdFragment;

public class CheckPayPswOtherActivity extends AppCompatActivity {
    public ConstraintLayout constraintRoot;
    public static void start(Context context) {
        context.startActivity(new Intent(context, CheckPayPswOtherActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_other_pay_psw);
        constraintRoot = findViewById(R.id.constraint_check_root);
    }

    @Override//是Activity在用户开始与其交互之前所调用的最后一个回调
    public void onResume() {
        super.onResume();
        VerifyPayPwdFragment verifyPayPwdFragment =
                VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_checkPayPwd());
        verifyPayPwdFragment.setVerifySuccessListener(new VerifyPayPwdFragment.VerifySuccessListener() {
            @Override
            public void onVerifySuccess(String token) {
                TextHolder holder = new TextHolder();
                holder.setText(token);
                // The token is wrapped in a TextHolder and posted on the default bus, so it
                // reaches whichever subscribers are registered there for TextHolder events.
                EventBusHelper.getDefault().post(holder);//发送token 给接收token页
                ToastHelper.showLong("支付密码校验成功");
                finish();
            }
        });
        // The add runs on the main thread 300 ms after onResume, and each resume schedules the add
        // of the fragment it has just made.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentUtils.add(getSupportFragmentManager(), verifyPayPwdFragment, constraintRoot.getId());
            }
        }, 300);
    }

}

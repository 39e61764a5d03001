/*
 * Runs step 2 of the phone change. The user enters the new number and asks for a code. A slider
 * check in a VerificationDialog produces a token, the token goes into the SMS request, and a
 * successful send starts a 60-second countdown on the code button. Submitting the number, code and
 * password binds the new phone and asks the host ModifyPhoneActivity for the next step. The
 * RepeatTimer reports back through this fragment's CountdownListener methods, and it is cancelled
 * along with pending requests when the view is destroyed.
 */
package com.lanrafen.account.feature.phone_modify.step2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBinding;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.verification.widget.VerificationDialog;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.httpclient.model.request.BindNewPhoneReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

import java.util.Locale;

import app.http.HttpClient;
import app.toast.ToastHelper;
import app.util.RepeatTimer;
import http.ApiCallback;
import resetpwd.CountdownListener;

/**
 * 修改手机号第二步：绑定新手机号。The code goes to the new phone in the change-phone scene ("5"),
 * after the slider check; the log-in password confirms the change.
 */
public class BindNewPhoneFragment extends BindingFragment<AccountBindNewPhoneFragmentBinding> implements CountdownListener {
    /**
     * The countdown behind the "获取验证码" button, which calls onTick and onFinish on this fragment.
     */
    public final RepeatTimer timer = new RepeatTimer();

    @Override
    public int getLayoutId() {
        return R.layout.account_bind_new_phone_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands the fragment to the layout so that bound expressions can reach it.
        binding.setData(this);
        binding.tvReqPhoneCode.setOnClickListener(this::onClick_reqPhoneCode);
        binding.llOk.setOnClickListener(this::onClick_ok);
    }

    /**
     * Stopping the timer here keeps onTick and onFinish from touching a binding whose view is
     * gone. HttpClient.cancel(this) is called with the same object that was passed to setOwner on
     * the requests.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        HttpClient.cancel(this);
    }

    /**
     * 获取验证码
     */
    public void onClick_reqPhoneCode(View view) {
        // The click is dropped when ClickUtils.isValidClick rejects it.
        if (!ClickUtils.isValidClick(view)) return;
        String phone = binding.etPhone.getText().toString();
        // Only emptiness is checked here, and any non-empty text is sent as the phone number.
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showShort("手机号不能为空");
            return;
        }
        VerificationDialog dialog = new VerificationDialog(requireActivity());
        // The SMS request is sent only after the dialog's verify callback delivers a token.
        // Closing the dialog without verifying sends nothing.
        dialog.setOnVerifyListener(token -> new SmsSendReq("5", phone, token).setOwner(this).get(new ApiCallback<String>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(String data) {
                // The countdown starts only after the server accepts the send. A failed send shows
                // the error message and leaves the button enabled.
                timer.countdown(60, BindNewPhoneFragment.this);
            }
        }));
        dialog.show();
    }

    /**
     * 确定
     */
    public void onClick_ok(View view) {
        // The click is dropped when ClickUtils.isValidClick rejects it.
        if (!ClickUtils.isValidClick(view)) return;
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        // All three fields are required, and a single toast covers whichever of them is empty.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            ToastHelper.showShort("请填写新手机号、验证码和登录密码");
            return;
        }
        new BindNewPhoneReq(phone, code, pwd).setOwner(this).get(new ApiCallback<Void>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            // The cast requires the host to be ModifyPhoneActivity; any other host throws
            // ClassCastException here.
            @Override
            public void onSuccess(Void data) {
                ((ModifyPhoneActivity) requireActivity()).showNextStep();
            }
        });
    }

    /**
     * For example, with 42 seconds left the button reads "已发送(42s)" and stays disabled so that no
     * second code can be requested.
     */
    @Override
    public void onTick(int remainingSeconds) {
        binding.tvReqPhoneCode.setEnabled(false);
        binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", remainingSeconds));
    }

    /**
     * Re-enables the button and puts back its original label.
     */
    @Override
    public void onFinish() {
        binding.tvReqPhoneCode.setEnabled(true);
        binding.tvReqPhoneCode.setText("获取验证码");
    }
}

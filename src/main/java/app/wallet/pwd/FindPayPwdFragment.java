/*
 * First step of recovering the payment password. On start, the fragment asks the server for the
 * current user's phone and shows where the code will go. The send button requests an SMS code for
 * that phone, and next checks the typed code with the server before swapping this fragment for a
 * PayPwdFragment that receives the type.
 */
package app.wallet.pwd;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.account.data.SmsCode;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.SmsCheckReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.databinding.WalletFindPayPwdFragmentOneBinding;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 找回支付密码的第一步：短信验证码验证本人手机号，再到 PayPwdFragment 设置新密码;
 * type 2 为修改提现密码（见 PayPwdFragment）
 */
public class FindPayPwdFragment extends BindingFragment<WalletFindPayPwdFragmentOneBinding> {
    public String type;
    /**
     * Null until the current-user request succeeds; sending or checking a code before then passes
     * null as the phone.
     */
    public String phone;

    public static FindPayPwdFragment newInstance() {
        return new FindPayPwdFragment();
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_find_pay_pwd_fragment_one;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new UserCurrReq().setCancelTag(this).send(new HttpCallback<UserCurrResp>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
            }

            @Override
            public void onSuccess(UserCurrResp data) {
                phone = data.phone;
                binding.tvTip.setText("验证码将发送至 " + phone);
            }
        });
        // The callback given last disables the send button. The phone is read at tap time, so the
        // request uses whatever the lookup has stored by then.
        binding.tvSendCode.setOnClickListener(view -> SmsCode.send(getActivity(), this,
                SmsCode.SCENE_FIND_PAY_PWD, phone, () -> binding.tvSendCode.setEnabled(false)));
        binding.btnNext.setOnClickListener(view -> checkCode());
    }

    private void checkCode() {
        String code = binding.etCode.getText().toString();
        // An empty code is stopped here with a toast and never reaches the server.
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showShort("请输入验证码");
            return;
        }
        new SmsCheckReq(SmsCode.SCENE_FIND_PAY_PWD, phone, code).setCancelTag(this).send(new HttpCallback<String>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
            }

            @Override
            public void onSuccess(String data) {
                PayPwdFragment fragment = PayPwdFragment.newInstance();
                // type goes on unchanged, and is null when setType was never called.
                fragment.setType(type);
                // Replaces this fragment in its container, so the code step leaves the screen.
                FragmentUtils.replace(FindPayPwdFragment.this, fragment);
            }
        });
    }
}

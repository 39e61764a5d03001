/*
 * Second step of setting the pay password: the user types the password again, and it is sent to
 * the server in a SetPayPwdReq only when it matches the entry from the first step. newInstance
 * puts the first entry both in the field and in the arguments, so onActivityCreated can restore it
 * after the fragment is recreated. The input's finish listener then drives submit.
 */
package setup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.SetPayPwdReq;

import app.databinding.PayPwdBinding3;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 设置支付密码：再次输入，与第一次相同才提交
 */
public class SetupPayPwdConfirmFragment extends BindingFragment<PayPwdBinding3> {
    /**
     * The first entry. After recreation it is null until onActivityCreated reads it back from the
     * arguments.
     */
    public String payPwd;

    public static SetupPayPwdConfirmFragment newInstance(String payPwd) {
        SetupPayPwdConfirmFragment fragment = new SetupPayPwdConfirmFragment();
        fragment.payPwd = payPwd;
        Bundle args = new Bundle();
        args.putString("payPwd", payPwd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_setup_pay_pwd_fragment_two;
    }

    @Override
    public View getTitleView() {
        return binding.statusBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (payPwd == null && getArguments() != null) {
            payPwd = getArguments().getString("payPwd");
        }
        binding.titleBar.setTitle("设置支付密码");
        binding.tvTip.setText("请再次输入支付密码");
        binding.payPwdEditText.setOnTextFinishListener(this::submit);
    }

    private void submit(String pwd) {
        // A mismatch clears the input so the user starts over, and nothing is sent.
        if (!pwd.equals(payPwd)) {
            ToastHelper.showShort("两次输入的密码不一致");
            binding.payPwdEditText.setText("");
            return;
        }
        // The fragment is the cancel tag, so the request can be dropped along with the page.
        // Success finishes the whole activity, which ends both steps at once.
        new SetPayPwdReq(pwd).setCancelTag(this).send(new HttpCallback<Void>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
            }

            @Override
            public void onSuccess(Void data) {
                ToastHelper.showShort("支付密码设置成功");
                getActivity().finish();
            }
        });
    }
}

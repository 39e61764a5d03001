/*
 * Last step of changing the payment password. The user types the new password a second time, and
 * only when it matches the value passed in from the previous step is a request sent. That request
 * carries the old password, read from the hosting ModifyPayPwdActivity, together with the new one.
 * The password input's finish listener drives submit.
 */
package xe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_modify.ModifyPayPwdActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.ModifyPayPwdReq;

import app.databinding.PayPwdAltBinding;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 修改支付密码：再次输入新密码，与第一次相同才提交（连同校验过的旧密码）
 */
public class ModifyPayPwdConfirmFragment extends BindingFragment<PayPwdAltBinding> {
    /**
     * First entry of the new password. newInstance sets it directly; onActivityCreated restores it
     * from the arguments when the field is null.
     */
    public String payPwd;

    public static ModifyPayPwdConfirmFragment newInstance(String payPwd) {
        ModifyPayPwdConfirmFragment fragment = new ModifyPayPwdConfirmFragment();
        fragment.payPwd = payPwd;
        // A fragment the system recreates gets no field values, only its arguments, so this copy
        // is what keeps the first entry.
        Bundle args = new Bundle();
        args.putString("payPwd", payPwd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_modify_pay_pwd_fragment_three;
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
        binding.titleBar.setTitle("修改支付密码");
        binding.tvTip.setText("请再次输入新的支付密码");
        binding.payPwdEditText.setOnTextFinishListener(this::submit);
    }

    private void submit(String pwd) {
        // On a mismatch nothing is sent, and the input is cleared so the user can retry only the
        // confirmation.
        if (!pwd.equals(payPwd)) {
            ToastHelper.showShort("两次输入的密码不一致");
            binding.payPwdEditText.clearText();
            return;
        }
        // The cast assumes the host is ModifyPayPwdActivity, which holds the old password checked
        // in an earlier step.
        String oldPwd = ((ModifyPayPwdActivity) getActivity()).getPayPwd();
        new ModifyPayPwdReq(oldPwd, pwd).setCancelTag(this).send(new HttpCallback<Void>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
            }

            @Override
            public void onSuccess(Void data) {
                ToastHelper.showShort("支付密码修改成功");
                // Success finishes the whole activity, closing every step of the flow at once.
                getActivity().finish();
            }
        });
    }
}

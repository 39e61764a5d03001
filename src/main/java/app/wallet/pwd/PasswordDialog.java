/*
 * Last step: the user types the new password again. submit compares it with payPwd, clears the
 * input on a mismatch, and otherwise sends the reset and closes the activity. payPwd and type are
 * held both in fields and in the arguments bundle, so a recreated fragment gets them back.
 */
package app.wallet.pwd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.ResetPayPwdReq;

import app.databinding.PayPwdLayoutBinding;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 找回支付密码的最后一步：再次输入新密码，与 PayPwdFragment 中输入的相同才提交
 */
public class PasswordDialog extends BindingFragment<PayPwdLayoutBinding> {
    public String payPwd;
    public String type;

    public static PasswordDialog newInstance(String payPwd) {
        PasswordDialog dialog = new PasswordDialog();
        dialog.payPwd = payPwd;
        Bundle args = new Bundle();
        args.putString("payPwd", payPwd);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * @param type 2 修改密码
     */
    public void setType(String type) {
        this.type = type;
        // Writes into the bundle that newInstance set; requireArguments throws when there is none,
        // so call this only on an instance from newInstance.
        requireArguments().putString("type", type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_find_pay_pwd_fragment_three;
    }

    @Override
    public View getTitleView() {
        return binding.statusBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null field means the fragment was recreated without newInstance, so both values come
        // from the arguments.
        if (payPwd == null) {
            payPwd = requireArguments().getString("payPwd");
            type = requireArguments().getString("type");
        }
        // Only the string "2" selects the change-password title; null or any other type shows the
        // recovery title.
        binding.titleBar.setTitle("2".equals(type) ? "修改提现密码" : "找回支付密码");
        binding.tvTip.setText("请再次输入新密码");
        binding.payPwdEditText.setOnTextFinishListener(this::submit);
    }

    private void submit(String pwd) {
        if (!pwd.equals(payPwd)) {
            ToastHelper.showShort("两次输入的密码不一致");
            // Clearing lets the user type the repeat again from scratch.
            binding.payPwdEditText.setText("");
            return;
        }
        new ResetPayPwdReq(pwd).setCancelTag(this).send(new HttpCallback<Void>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
            }

            @Override
            public void onSuccess(Void data) {
                ToastHelper.showShort("支付密码已重置");
                getActivity().finish();
            }
        });
    }
}

/*
 * Middle step of changing the payment password. It shows the prompt for the new password and, once
 * the password input reports it is finished, replaces itself with the confirmation fragment, which
 * carries the entered value.
 */
package xe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.PayPwdBinding;

/**
 * 修改支付密码：旧密码校验通过后，输入新密码，输完六位后进入再次输入确认
 */
public class ModifyPayPwdFragment extends BindingFragment<PayPwdBinding> {

    public static ModifyPayPwdFragment newInstance() {
        return new ModifyPayPwdFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_modify_pay_pwd_fragment_two;
    }

    @Override
    public View getTitleView() {
        return binding.statusBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.titleBar.setTitle("修改支付密码");
        binding.tipText.setText("请输入新的支付密码");
        // The entered password reaches the confirm step only through newInstance; this fragment
        // keeps no copy.
        binding.payPwdEditText.setOnTextFinishListener(pwd ->
                FragmentUtils.replace(this, ModifyPayPwdConfirmFragment.newInstance(pwd)));
    }
}

/*
 * First step of setting the pay password: when the password input reports a finished entry, this
 * page is replaced by a SetupPayPwdConfirmFragment that carries the entered password and does the
 * matching and sending.
 */
package setup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.PayPwdScreenBinding;

/**
 * 设置支付密码：第一次输入，输完六位后进入再次输入确认
 */
public class SetupPayPwdFragment extends BindingFragment<PayPwdScreenBinding> {

    public static SetupPayPwdFragment newInstance() {
        return new SetupPayPwdFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_setup_pay_pwd_fragment_one;
    }

    @Override
    public View getTitleView() {
        return binding.statusBarContainer;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.titleBar.setTitle("设置支付密码");
        binding.tvTip.setText("请设置支付密码");
        // The entered password is handed to the confirm page and not kept here. Because this is a
        // replace, the confirm step takes this page's place in its container.
        binding.pwdEditText.setOnTextFinishListener(pwd ->
                FragmentUtils.replace(this, SetupPayPwdConfirmFragment.newInstance(pwd)));
    }
}

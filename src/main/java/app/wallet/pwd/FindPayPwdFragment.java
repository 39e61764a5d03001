package app.wallet.pwd;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.WalletFindPayPwdFragmentOneBinding;

/**
 * 找回支付密码的第一步; type 2 为修改提现密码（见 PayPwdFragment）
 */
public class FindPayPwdFragment extends BindingFragment<WalletFindPayPwdFragmentOneBinding> {
    public String type;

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
}

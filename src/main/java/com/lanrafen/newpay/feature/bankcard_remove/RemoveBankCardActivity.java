/*
 * Expects a RemoveBankCardVo in the intent under "bankCardVo" and shows its bank name and number.
 * It puts the pay-password fragment returned by BankCardRemoveViewModel.showPasswordDialog into
 * the flPwd container. The card and the fragment are kept in fields and exposed through getters.
 */
package com.lanrafen.newpay.feature.bankcard_remove;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

import app.databinding.WalletRemoveBankcardActivityBinding;
import app.ui.base.BaseActivity;
import app.unbind.BankCardRemoveViewModel;
import wallet.paypwd.VerifyPayPwdFragment;

/**
 * 解绑银行卡：显示这张卡，输入支付密码后解绑
 */
public class RemoveBankCardActivity extends BaseActivity<WalletRemoveBankcardActivityBinding> {
    public RemoveBankCardVo bankCardVo;
    public VerifyPayPwdFragment verifyFragment;

    /**
     * Puts the card under the same key that onCreate reads back. onCreate assumes that extra is
     * present.
     */
    public static void start(Context context, RemoveBankCardVo vo) {
        Intent intent = new Intent(context, RemoveBankCardActivity.class);
        intent.putExtra("bankCardVo", vo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_remove_bankcard_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankCardVo = (RemoveBankCardVo) getIntent().getSerializableExtra("bankCardVo");
        binding.tvCard.setText(bankCardVo.bankname + " " + bankCardVo.cardno);
        // Passes the flPwd container's id and keeps the returned fragment for getVerifyFragment.
        verifyFragment = getViewModel(BankCardRemoveViewModel.class)
                .showPasswordDialog(this, binding.flPwd.getId());
    }

    public RemoveBankCardVo getBankCardVo() {
        return bankCardVo;
    }

    public VerifyPayPwdFragment getVerifyFragment() {
        return verifyFragment;
    }
}

/*
 * Withdraws from the wallet as a WithdrawView for WithdrawPresenter. onCreate creates and starts
 * the presenter, and the view methods below fill the screen when it calls them. onRestart reloads
 * the bound account. clickWithdraw checks the amount format, sends an unbound user to
 * CheckPayPswActivity, checks the minimum, and then overlays a pay-password fragment whose input
 * starts the withdrawal. bindAddress and minWithdraw hold the state those checks read.
 */
package com.lanrafen.newpay.feature.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypsw_check.CheckPayPswActivity;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;
import com.nortanex.httpclient.model.response.QueryBindAddrResp;

import java.math.BigDecimal;

import app.databinding.WithdrawBinding;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import app.wallet.withdraw.WithdrawPresenter;
import app.wallet.withdraw.WithdrawView;
import wallet.paypwd.VerifyPayPwdFragment;

/**
 * 提现：可提现余额、最低金额、绑定的提现账户及手续费；输入金额和支付密码后提现，未绑定账户时先去绑定
 */
public class WithdrawActivity extends BaseActivity<WithdrawBinding> implements WithdrawView {
    /**
     * 提现金额
     */
    public final ObservableField<String> balanceField = new ObservableField<>("");
    /**
     * 可提现余额提示
     */
    public final ObservableField<String> hintField = new ObservableField<>("");
    public WithdrawPresenter presenter;
    public QueryBindAddrResp bindAddress;
    public String minWithdraw;
    public VerifyPayPwdFragment pwdFragment;

    public static void start(Context context, String nick) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("nick", nick);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_withdraw_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        presenter = new WithdrawPresenter(this);
        presenter.start();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart, not onResume, so the account is reloaded only when coming back from another
        // screen, such as the bind flow, and not on first start.
        presenter.loadBindAddress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("提现");
        binding.bankText.setText("");
        // Tapping the content area opens WithdrawInfoActivity.
        binding.contentLayout.setOnClickListener(v -> WithdrawInfoActivity.launch(this));
    }

    @Override
    public void showBalance(String balance) {
        hintField.set("可提现余额 " + balance + "U");
    }

    @Override
    public void showWalletAmount(String walletAmount) {
        balanceField.set(walletAmount);
    }

    @Override
    public void showBindAddress(QueryBindAddrResp bindAddress) {
        // A response without bindaddr counts as unbound. bindAddress becomes null, which
        // clickWithdraw takes as the cue to start binding.
        this.bindAddress = bindAddress.bindaddr == null ? null : bindAddress;
        if (this.bindAddress == null) {
            binding.bankText.setText("未绑定提现账户");
            return;
        }
        binding.bankText.setText(bindAddress.bindaddr);
        binding.nameText.setText(bindAddress.accountname);
        // The fee is the same value that clickWithdraw subtracts from the amount.
        binding.feeText.setText("手续费 " + bindAddress.fee + "U");
    }

    @Override
    public void showWithdrawSuccess(String successMessage) {
        ToastHelper.showLong(successMessage);
        finish();
    }

    @Override
    public void showMinWithdraw(String minWithdraw) {
        // Kept as text and parsed only in clickWithdraw. While it is null, the minimum check is
        // skipped.
        this.minWithdraw = minWithdraw;
        binding.tipText.setText("最低提现 " + minWithdraw + "U");
    }

    /**
     * 清空金额
     */
    public void clickClear(View view) {
        balanceField.set("");
    }

    /**
     * 全部提现
     */
    public void clickWithdrawAll(View view) {
        // The amount field is filled later by showWalletAmount, not here.
        presenter.loadWallet(true);
    }

    /**
     * 提现
     */
    public void clickWithdraw(View view) {
        String amount = balanceField.get();
        // Digits with an optional one- or two-digit fraction. "0" and "0.00" pass this check, and
        // only the minimum below can reject them.
        if (amount == null || !amount.matches("\\d+(\\.\\d{1,2})?")) {
            ToastHelper.showShort("请输入正确的提现金额");
            return;
        }
        if (bindAddress == null) {
            Intent intent = new Intent(this, CheckPayPswActivity.class);
            // Hands on the nickname given to start, as "accountName".
            intent.putExtra("accountName", getIntent().getStringExtra("nick"));
            startActivity(intent);
            return;
        }
        BigDecimal money = new BigDecimal(amount);
        // Example: minWithdraw "10" rejects "9.99" but accepts both "10" and "10.00", since
        // compareTo ignores scale.
        if (minWithdraw != null && money.compareTo(new BigDecimal(minWithdraw)) < 0) {
            ToastHelper.showShort("提现金额不能低于 " + minWithdraw + "U");
            return;
        }
        // Example: amount "100" with fee "2" gives receives "98". toPlainString keeps it out of
        // exponent form. fee must be decimal text, or new BigDecimal throws.
        String receives = money.subtract(new BigDecimal(bindAddress.fee)).toPlainString();
        pwdFragment = VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_checkPayPwd());
        pwdFragment.setInputFinishListener(pwd -> {
            FragmentUtils.remove(pwdFragment);
            // Sends the typed amount text, not the parsed money, together with the fee and the
            // computed receives.
            presenter.startWithdraw(bindAddress.bindaddr, pwd, bindAddress.fee, amount, receives);
        });
        FragmentUtils.add(getSupportFragmentManager(), pwdFragment, android.R.id.content);
    }
}

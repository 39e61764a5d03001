/*
 * Runs a top-up in steps, each waiting on a PayPresenter callback. clickRecharge checks the amount
 * and loads the bank cards. onBankCardLoaded either sends the user off to add a card or overlays a
 * pay-password fragment, whose input triggers recharge. onRecharge then opens the SMS dialog, the
 * typed code triggers confirmRecharge, and onRechargeConfirm opens the result screen and closes
 * this one. bankCard and payPwd carry data between steps.
 */
package com.lanrafen.newpay.feature.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FragmentUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.SmsCodeDialog;
import com.lanrafen.newpay.feature.bankcard_my.MyBankCardActivity;
import com.lanrafen.newpay.feature.paypwd_verify.VerifyModel;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;
import com.nortanex.httpclient.model.response.PayRechargeResp;

import java.math.BigDecimal;

import app.databinding.RechargeActivityBinding;
import app.format.CardNumberFormatter;
import app.pay2.BankCardSingleView;
import app.pay2.PayPresenter;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import wallet.paypwd.VerifyPayPwdFragment;

/**
 * 充值：输入金额，用绑定的银行卡，输入支付密码下单，支付渠道短信确认后看充值结果
 */
public class RechargeActivity extends BaseActivity<RechargeActivityBinding> {
    public final ObservableField<String> amount = new ObservableField<>("");
    public PayPresenter presenter;
    public PayBankCardListResp.Data bankCard;
    public VerifyPayPwdFragment pwdFragment;
    public String payPwd;

    @Override
    public int getLayoutId() {
        return R.layout.wallet_recharge_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // Each presenter callback is forwarded to the step it starts.
        presenter = new PayPresenter(new BankCardSingleView() {
            @Override
            public void onBankCard(@Nullable PayBankCardListResp.Data card) {
                onBankCardLoaded(card);
            }

            @Override
            public void onWalletInfo(MyPayGetWalletInfoResp walletInfoResp) {
            }

            @Override
            public void onRecharge(PayRechargeResp data) {
                askSmsCode(data);
            }

            @Override
            public void onRechargeConfirm(PayRechargeConfirmResp confirmResp) {
                RechargeResultActivity.start(RechargeActivity.this, confirmResp.serialnumber);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * 没有银行卡时先去绑卡，有卡则输入支付密码
     */
    public void onBankCardLoaded(PayBankCardListResp.Data card) {
        if (card == null) {
            ToastHelper.showShort("请先添加银行卡");
            MyBankCardActivity.launch(this);
            return;
        }
        // Saved for askSmsCode, which shows this card's bank name and number later.
        bankCard = card;
        pwdFragment = VerifyPayPwdFragment.newInstance(VerifyModel.getInstance_checkPayPwd());
        pwdFragment.setInputFinishListener(pwd -> {
            // Kept because confirmRecharge needs the same password again after the SMS step.
            payPwd = pwd;
            FragmentUtils.remove(pwdFragment);
            // Turns the typed amount into a whole count of hundredths. For example, "12.5" becomes
            // 1250 after movePointRight(2). toBigInteger drops anything finer, but clickRecharge
            // already allows at most two decimals.
            presenter.recharge(new BigDecimal(amount.get()).movePointRight(2).toBigInteger().toString(), pwd);
        });
        // Covers the whole window via android.R.id.content. Each card load adds a new fragment,
        // and the listener removes it once the password is entered.
        FragmentUtils.add(getSupportFragmentManager(), pwdFragment, android.R.id.content);
    }

    public void askSmsCode(PayRechargeResp data) {
        // Shows the server's amount, formatted. The typed code is sent with this same response's
        // serial number and the saved password.
        new SmsCodeDialog(this, CardNumberFormatter.format(data.amount), bankCard.bankname + " " + bankCard.cardno,
                code -> presenter.confirmRecharge(data.serialnumber, code, payPwd)).show();
    }

    /**
     * 清空金额
     */
    public void clickClear(View view) {
        amount.set("");
    }

    /**
     * 充值
     */
    public void clickRecharge(View view) {
        String money = amount.get();
        // Accepts digits with an optional one- or two-digit fraction and rejects zero. "10", "0.5"
        // and "3.25" pass; "3.", ".5", "1.234" and "0.00" fail. The pattern runs before new
        // BigDecimal, so the parse only ever sees well-formed text.
        if (TextUtils.isEmpty(money) || !money.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(money).signum() <= 0) {
            ToastHelper.showShort("请输入正确的充值金额");
            return;
        }
        // What happens next is decided by the card reply that reaches onBankCard.
        presenter.loadBankCards();
    }
}

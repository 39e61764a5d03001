/*
 * Collects what is needed to open a wallet. The layout is bound to this activity and reads the
 * four observable fields. At creation, OpenWalletViewModel loads the current user, with setPhone
 * as the entry shown for the phone. The agree button asks that view model to open the wallet,
 * passing this activity.
 */
package com.lanrafen.newpay.feature.open;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.OpenWalletBindingBase;
import app.ui.base.BaseActivity;
import wallet.OpenWalletViewModel;

/**
 * 开通钱包：姓名、身份证号、手机号（当前用户的），勾选协议后开通
 */
public class OpenWalletActivity extends BaseActivity<OpenWalletBindingBase> {
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userId = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    public final ObservableField<Boolean> checkedState = new ObservableField<>(false);

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenWalletActivity.class));
    }

    public OpenWalletViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.wallet_open_wallet_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // viewModel stays null until this line runs, so both loadCurrentUser here and
        // clickAgreeBtn later depend on onCreate having run first.
        viewModel = getViewModel(OpenWalletViewModel.class);
        viewModel.loadCurrentUser(this);
    }

    public void setPhone(String phone) {
        userPhone.set(phone);
    }

    /**
     * 勾选/取消勾选协议
     */
    public void clickCheckBox(View view) {
        // A null state counts as unchecked. So false or null becomes true, and true becomes false.
        boolean checked = !Boolean.TRUE.equals(checkedState.get());
        checkedState.set(checked);
        // Keeps the view's selected state equal to the field, so the box's look follows each tap.
        view.setSelected(checked);
    }

    /**
     * 同意并开通
     */
    public void clickAgreeBtn(View view) {
        viewModel.openWallet(this);
    }

    /**
     * 《隐私政策》: the page's address is not in the code.
     */
    public void clickPrivateProtocol(View view) {
    }

    /**
     * 《用户服务协议》: the page's address is not in the code.
     */
    public void clickServiceProtocol(View view) {
    }
}

/*
 * Shows the user's wallet account: its number, balance and name, and whether verification and
 * password setup are complete. onCreate binds the activity to its layout and passes itself as the
 * WalletView to a WalletInfoPresenter. Through that interface, showWalletInfo reveals the info and
 * status layouts and fills the observable fields, while dismissDialog hides both layouts and
 * resets every field. The presenter lives from onCreate to onDestroy, and onPageSelected asks it
 * to refresh.
 */
package com.nortanex.wallet.feature.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.ui.base.BaseBindingActivity;
import app.wallet.WalletInfoPresenter;
import app.wallet.WalletView;
import app.wallet.databinding.AccountActivityBinding;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.wallet.R;

public class AccountActivity extends BaseBindingActivity<AccountActivityBinding> implements WalletView {

    public WalletInfoPresenter presenter;
    /**
     * These fields are exposed to the layout through binding.setActivity(this), so setting one
     * updates the views bound to it.
     */
    public final ObservableField<Boolean> isVerified = new ObservableField<>();
    public final ObservableField<Boolean> isPasswordSet = new ObservableField<>();
    public final ObservableField<String> accountNumber = new ObservableField<>("");
    public final ObservableField<String> accountBalance = new ObservableField<>("");
    public final ObservableField<String> accountName = new ObservableField<>("");

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // Only page indexes above 1 trigger a reload; selecting page 0 or 1 leaves the shown data
        // as it is.
        if (i > 1) {
            presenter.refresh();
        }
    }

    @Override
    public void dismissDialog() {
        binding.walletInfoLayout.setVisibility(View.INVISIBLE);
        binding.walletStatusLayout.setVisibility(View.INVISIBLE);
        // Resetting to false and empty strings rather than null clears values left by an earlier
        // showWalletInfo.
        isVerified.set(false);
        isPasswordSet.set(false);
        accountNumber.set("");
        accountBalance.set("");
        accountName.set("");
    }

    @Override
    public Integer getBackgroundColor() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_account_activity;
    }

    @Override
    public void showWalletInfo(PayGetWalletInfoResp data) {
        binding.walletInfoLayout.setVisibility(View.VISIBLE);
        binding.walletStatusLayout.setVisibility(View.VISIBLE);
        accountNumber.set(data.getAccountNumber());
        accountBalance.set(data.getAccountBalance());
        accountName.set(data.getAccountName());
        // Only the exact status "SUCCESS" counts; calling equals on the literal turns a null or
        // any other status into false instead of throwing.
        isVerified.set("SUCCESS".equals(data.getVerifyStatus()));
        isPasswordSet.set("SUCCESS".equals(data.getPasswordStatus()));
    }

    @NonNull
    @Override
    public View getTargetView() {
        return binding.targetView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the activity before the presenter is created and initialised, so any
        // result it delivers lands on a bound layout.
        binding.setActivity(this);
        presenter = new WalletInfoPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}

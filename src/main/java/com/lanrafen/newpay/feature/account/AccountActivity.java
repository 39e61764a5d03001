/*
 * Shows a wallet's real-name identity details (name, card number and mobile) through observable
 * fields that the layout reads once onCreate binds the activity with binding.setActivity(this).
 * onCreate builds an AccountPresenter with this activity as its AccountView and calls init;
 * onDestroy calls destroy on it. When the step passed to onStepChanged rises above 1, the
 * presenter is asked to load the data, and onRealInfoLoaded copies the response into the fields.
 * resetView hides the marks and blanks the fields.
 */
package com.lanrafen.newpay.feature.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.databinding.AccountBinding;
import app.ui.base.BaseActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.lanrafen.newpay.R;
import com.nortanex.httpclient.model.response.PayRealInfoResp;

import realinfo.AccountPresenter;
import realinfo.AccountView;

/**
 * 钱包实名认证信息页面
 */
public class AccountActivity extends BaseActivity<AccountBinding> implements AccountView {

    /**
     * Sends a plain Intent with no extras, so everything shown comes from the presenter.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AccountActivity.class);
        context.startActivity(starter);
    }

    /**
     * Starting at "" rather than null keeps bound text views empty until data arrives.
     */
    public final ObservableField<String> nameField = new ObservableField<>("");
    public final ObservableField<String> cardNoField = new ObservableField<>("");
    public final ObservableField<String> mobileField = new ObservableField<>("");
    /**
     * Phone registration and real-name check states; null until known, shown as not passed.
     */
    public final ObservableField<Boolean> state = new ObservableField<>();
    public final ObservableField<Boolean> passed = new ObservableField<>();
    public AccountPresenter presenter;

    /**
     * The presenter is only created in onCreate, so this override must not run before then.
     */
    @Override
    public void onStepChanged(int step) {
        super.onStepChanged(step);
        // Only steps above 1 load anything: step 2 triggers loadRealInfo, while steps 0 and 1 run
        // only the base handling.
        if (step > 1) {
            // 载入实名认证信息
            presenter.loadRealInfo();
        }
    }

    @Override
    public void resetView() {
        // INVISIBLE keeps the space of both marks in the layout, and both get the same fixed
        // height from SizeUtils.dp2px(12.0F).
        binding.nameMarkText.setVisibility(View.INVISIBLE);
        binding.phoneMarkText.setVisibility(View.INVISIBLE);
        binding.nameMarkText.getLayoutParams().height = SizeUtils.dp2px(12.0F);
        binding.phoneMarkText.getLayoutParams().height = SizeUtils.dp2px(12.0F);
        // 清空界面数据
        nameField.set("");
        cardNoField.set("");
        mobileField.set("");
    }

    @Override
    public void onRealInfoLoaded(PayRealInfoResp resp) {
        // Values are copied as received, so a null field in the response becomes a null field
        // value here.
        nameField.set(resp.name);
        cardNoField.set(resp.cardno);
        mobileField.set(resp.mobile);
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_account_activity;
    }

    @NonNull
    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding代码
        {
            // The layout must have this activity before any field changes, so that its expressions
            // read these fields.
            binding.setActivity(this);
        }

        // presenter代码
        {
            // This runs after super.onCreate and setActivity, so the binding exists if init calls
            // back into view methods such as resetView.
            presenter = new AccountPresenter(this);
            presenter.init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}

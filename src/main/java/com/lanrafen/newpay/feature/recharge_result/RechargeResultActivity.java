/*
 * Shows the result of one recharge, identified by a serial number carried in the launching intent.
 * start() stores that number under "RECHARGE_SERIAL_NUMBER" and getRechargeSerialNumber reads it
 * back under the same key. onCreate then gets the view model and has it request the result, and
 * getResult reads it from there. Fragments added through addFragment are placed into flContainer.
 */
package com.lanrafen.newpay.feature.recharge_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.ui.base.BaseRequest;
import app.databinding.WalletRechargeResultActivityBinding;

import com.lanrafen.newpay.R;

import viewmodel.RechargeResultViewModel;

public class RechargeResultActivity extends BaseActivity<WalletRechargeResultActivityBinding> {

    public RechargeResultViewModel viewModel;

    /**
     * The extra key must match the one read in getRechargeSerialNumber; otherwise onCreate finds
     * null and makes no request.
     */
    public static void start(Context context, String rechargeSerialNumber) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("RECHARGE_SERIAL_NUMBER", rechargeSerialNumber);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_recharge_result_activity;
    }

    @NonNull
    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    @Override
    public Integer getStatusBarColor() {
        return -1;
    }

    public String getRechargeSerialNumber() {
        return getIntent().getStringExtra("RECHARGE_SERIAL_NUMBER");
    }

    /**
     * Reads through viewModel, so it works only after onCreate has assigned it; called earlier it
     * throws NullPointerException.
     */
    public RechargeResult getResult() {
        return viewModel.getRechargeResult();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(RechargeResultViewModel.class);
        String rechargeSerialNumber = getRechargeSerialNumber();
        // Without a serial number no request is made and the screen shows only its static layout.
        if (rechargeSerialNumber == null) {
            return;
        }
        viewModel.requestRechargeResult(rechargeSerialNumber, this);
    }

    @Override
    public <T extends BaseRequest> void addFragment(T request) {
        // The container id is overwritten on every request before delegating, so each fragment
        // added here goes into flContainer.
        request.setContainerId(binding.flContainer.getId());
        super.addFragment(request);
    }
}

/*
 * Collects a withdraw address from the user and binds it to the account name that start passed in,
 * by sending a BindWithdrawAddressReq. The confirm click checks that the field is not empty before
 * it calls bindWithdrawAddress. That method enqueues the request and reacts in its callback. On
 * success it shows a toast and closes the screen. On failure it shows the returned message and
 * leaves the screen open, so the address can be edited and sent again.
 */
package com.lanrafen.newpay.feature.paypsw_check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanrafen.newpay.R;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.BindWithdrawAddressReq;

import http.ApiCallback;
import listener.OnClickCallback;
import app.toast.ToastHelper;

/**
 * 创建提现账户
 */
public class CreateWithdrawAccountActivity extends AppCompatActivity {
    public TextView confirmView;
    public EditText addressEditText;
    public String accountName;

    /**
     * The account name travels as the "accountName" extra, which onCreate reads back. A null name
     * is passed through unchanged.
     */
    public static void start(Activity activity,String accountName) {
        Intent intent =new Intent(activity,CreateWithdrawAccountActivity.class);
        intent.putExtra("accountName",accountName);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_withdraw);
        this.accountName=getIntent().getStringExtra("accountName");
        addressEditText = findViewById(R.id.et_address);
        confirmView = findViewById(R.id.tv_confirm);//绑定
        confirmView.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClick(View v) {
                Editable text = addressEditText.getText();//提现账号
                // Only an empty field is rejected. The text is not trimmed, so input of spaces
                // alone is sent as it is.
                if (text != null && !text.toString().isEmpty()) {
                    bindWithdrawAddress(text.toString(),accountName);//绑定钱包地址
                } else {
                    ToastHelper.showLong("请输入提现账号");
                }
            }
        });
    }

    public void bindWithdrawAddress(String bindAddr,String accountName){
        BaseReq<String> baseReq = new BindWithdrawAddressReq(bindAddr,accountName);
        baseReq.setCancelTag(this);
        baseReq.enqueue(new ApiCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastHelper.showLong(msg);//账号创建失败
            }

            @Override
            public void onSuccess(String data) {
                ToastHelper.showLong("账号创建成功");//账号创建成功
                finish();
            }
        });
    }
}

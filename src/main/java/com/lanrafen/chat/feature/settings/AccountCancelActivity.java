/*
 * Shows the account cancellation screen and wires its three buttons. The back arrow and the finish
 * button each only close the screen. The cancel button shows a long toast saying the cancellation
 * request was submitted, then calls AccountService.onAccountCancelled(); this handler does not
 * call finish() itself.
 */
package com.lanrafen.chat.feature.settings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.laolao.im.R;

import account.AccountService;

import app.ui.base.ColorBaseFragment;

import app.toast.ToastHelper;

public class AccountCancelActivity extends ColorBaseFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_account_cancel_activity);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.button_finsh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears before AccountService.onAccountCancelled() runs, so the user
                // sees it whatever that call goes on to do.
                ToastHelper.showLong("提交注销账号信息成功，3 个工作日后清理所有数据不予找回");
                AccountService.onAccountCancelled();
            }
        });
    }
}

/*
 * BaseActivity supplies the layout and binding, so binding is ready after super.onCreate. onCreate
 * only sets the title and points the update button at UpdatePersonalCodeActivity. Each onResume
 * fetches the current user and writes the code into the label; requests carry this screen as
 * cancel tag and are cancelled in onDestroy.
 */
package com.lanrafen.chat.feature.personal_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.databinding3.AbstractUpdatePersonalCodeNoticeBinding;
import app.http.HttpClient;
import app.http.SuccessCallback;
import app.ui.base.BaseActivity;

/**
 * 唠唠号: my current code, what a code may be, and the way to change it.
 */
public class UpdatePersonalCodeNoticeActivity extends BaseActivity<AbstractUpdatePersonalCodeNoticeBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdatePersonalCodeNoticeActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_personal_code_notice;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.tio_personal_code));
        binding.butUpdate.setOnClickListener(v -> UpdatePersonalCodeActivity.start(this));
    }

    /**
     * Read again each time the screen shows, so a changed code appears on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        new UserCurrReq().setCancelTag(this).get(new SuccessCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp user) {
                // The label is the title string, a full-width colon, then invitecode; for example,
                // code "abc" gives the title followed by "：abc". On a failed request the label
                // keeps its old text, since only success is handled.
                binding.tvPersonalCode.setText(getString(R.string.tio_personal_code) + "：" + user.invitecode);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpClient.cancel(this);
    }
}

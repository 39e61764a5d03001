package com.lanrafen.chat.feature.user.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.databinding3.LinearFrameBinding;
import app.toast.ToastHelper;
import app.ui.base.BaseActivity;
import http.HttpCallback;

/**
 * A user's page (tio_user_info_activity): his nickname from the server, and a button that opens
 * the chat with him.
 */
public class UserDetailActivity extends BaseActivity<LinearFrameBinding> {
    public TextView tvName;
    public TextView tvChat;

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("uid", uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_user_info_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        tvName = new TextView(this);
        tvName.setTextSize(18);
        tvChat = new TextView(this);
        tvChat.setText("发消息");
        tvChat.setOnClickListener(v -> P2PSessionActivity.start(this, getUid()));
        content.addView(tvName);
        content.addView(tvChat);
        binding.frameContainer.addView(content);
        requestUserInfo();
    }

    public void requestUserInfo() {
        new UserInfoReq(getUid()).setCancelTag(this).enqueue(new HttpCallback<UserInfoResp>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showLong(errorMsg);
            }

            @Override
            public void onSuccess(UserInfoResp resp) {
                tvName.setText(resp.nick);
            }
        });
    }
}

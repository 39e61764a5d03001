/*
 * Shows the recharge screen, which gives no way to pay here and only offers a button that opens a
 * one-to-one chat with a fixed session id. Clicking anywhere on the title bar closes the screen.
 */
package com.lanrafen.chat.feature.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class RechargeActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        TextView connectServiceButton = findViewById(R.id.tv_connect_service);
        WtTitleBar titleBar = findViewById(R.id.titleBar);

        // The listener is set on the whole title bar view, not on a single back icon.
        titleBar.setOnClickListener(this::onBackClick);
        connectServiceButton.setOnClickListener(this::onServiceClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens P2PSessionActivity with a fixed literal id; this screen stays on the back stack below
     * the chat.
     */
    private void onServiceClick(View v) {
        // 跳转到客服聊天窗口
        P2PSessionActivity.start(this, "100000");
    }
}

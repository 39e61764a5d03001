/*
 * Shows the user's wallet balance, loaded from the server when the screen opens, with buttons that
 * open the recharge and withdraw screens. The nickname passed to start is kept and forwarded to
 * WithdrawActivity. Tapping the title bar's right text shows a "feature in development" toast. All
 * three click handlers ignore taps that ClickUtils judges too fast.
 */
package com.lanrafen.chat.feature.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.laolao.im.R;
import com.lanrafen.chat.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MyPayGetWalletInfoReq;
import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;



import app.amount.AmountFormatter;
import http.ApiCallback;

public class MyAccountActivity extends AppCompatActivity {

    public TextView balanceView;
    public TextView rechargeButton;
    public TextView withdrawButton;
    public WtTitleBar titleBar;

    /**
     * Comes from the "userNickName" extra and may be null when the extra is absent; it is only
     * forwarded to the withdraw screen.
     */
    public String nickName;

    public static void start(Context context, String userNickName) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra("userNickName", userNickName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);

        // 获取从上一个Activity传递过来的用户昵称
        nickName = getIntent().getStringExtra("userNickName");

        // 初始化视图组件
        balanceView = findViewById(R.id.tv_left_money);
        rechargeButton = findViewById(R.id.btn_recharge_button);
        withdrawButton = findViewById(R.id.btn_withdraw_button);
        titleBar = findViewById(R.id.titleBar);
        // 设置点击事件监听器
        rechargeButton.setOnClickListener(this::onRechargeClick);
        withdrawButton.setOnClickListener(this::onWithdrawClick);
        // A static reference, because the handler uses no activity state.
        titleBar.getTvRight().setOnClickListener(MyAccountActivity::onUnsupportedClick);
        // 从服务器获取钱包和余额信息
        loadWalletInfo();
    }

    /**
     * 从服务器加载用户钱包信息
     */
    public final void loadWalletInfo() {
        BaseReq<MyPayGetWalletInfoResp> req = new MyPayGetWalletInfoReq();
        req.setOwner(this);
        req.enqueue(new ApiCallback<MyPayGetWalletInfoResp>() {
            @Override
            public void onFailure(String s) {
                // The server's error text is shown as-is in a long toast, and the balance view
                // keeps its layout text.
                ToastUtils.showLong(s);
            }

            @Override
            public void onSuccess(MyPayGetWalletInfoResp resp) {
                // 获取余额信息
                String balance = AmountFormatter.format(resp.getBalance());
                // When the formatter returns null, the view is left unchanged.
                if (balance != null) {
                    // runOnUiThread runs the update at once when already on the UI thread and
                    // posts it otherwise, so the view is touched only on the UI thread.
                    runOnUiThread(() -> showBalance(balance));
                }
            }

            /**
             * 显示余额到界面上
             * @param balance 格式化后的 余额金额
             */
            private void showBalance(String balance) {
                balanceView.setText(balance);
            }
        });
    }

    private void onRechargeClick(View v) {
        // A repeated tap within the fast-click window is dropped, so the recharge screen is not
        // opened twice.
        if (ClickUtils.isFastClick()) return;
        // "充值"按钮点击事件处理 - 跳转到充值页面
        RechargeActivity.start(this);
    }

    private void onWithdrawClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // "提现"按钮点击事件处理 - 跳转到提现页面
        WithdrawActivity.start(this, nickName);
    }

    public static void onUnsupportedClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // 显示"该功能正在开发中"的消息
        ToastUtils.showLong("该功能正在开发中");
    }
}

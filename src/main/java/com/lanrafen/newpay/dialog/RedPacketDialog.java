/*
 * Dialog that shows an amount and the user's id, reads a PIN and sends a red-packet request
 * through PayPresenter. onCreate binds the views and asks the presenter for wallet info; the
 * wallet response fills info.userId and binds the views again. When the PIN is finished the
 * keyboard is hidden and submit sends the values stored through the setters, and a red-packet
 * response calls callback.onDone. dismiss detaches the presenter.
 */
package com.lanrafen.newpay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.newpay.R;
import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayRedPacketResp;

import app.databinding.PayPwdDialogBinding;

import app.pay2.EmptyPayView;
import app.pay2.PayCallback;
import app.pay2.PayPresenter;
import ui.BaseBindingDialog;
import ui.DialogConfig;
import app.format.CardNumberFormatter;

public class RedPacketDialog extends BaseBindingDialog<PayPwdDialogBinding> {
    /**
     * Built with the dialog, so its view callbacks can touch info and binding; onWalletInfo writes
     * userId then rebinds, which also sets the listeners again.
     */
    public final PayPresenter presenter = new PayPresenter(new EmptyPayView() {
        @Override
        public void onWalletInfo(MyPayGetWalletInfoResp walletInfoResp) {
            info.userId = walletInfoResp.getUserId();
            bindViews();
        }

        @Override
        public void onRedPacket(PayRedPacketResp resp) {
            // With no callback set the result is dropped; this handler does not dismiss the
            // dialog.
            if (callback != null) {
                callback.onDone();
            }
        }
    });

    //接口的回调
    public PayCallback callback;

    public String packetId;
    public String balance;
    public String amount;
    public String remark;
    public String sender;
    public String receiver;

    public String currency;
    public String channel;
    public String password;
    public String note;

    /**
     * userId stays null until the wallet info response arrives.
     */
    public @NonNull
    final PacketParams info;

    public static class PacketParams {
        public String amount;
        public String userId;
        public String note;

        public PacketParams(String amount, String note) {
            this.amount = amount;
            this.note = note;
        }

    }

    public RedPacketDialog(@NonNull Context context, @NonNull PacketParams info) {
        super(context);
        this.info = info;
    }

    // region ui

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Hiding the keyboard comes first so it is gone before the request starts; every finished PIN
     * entry sends a new request.
     */
    private void onPasswordFinished(String pwd) {
        KeyboardUtils.hideSoftInput(binding.payPwdEditText);
        submit(pwd);
    }

    // endregion

    // region api

    @NonNull
    @Override
    public DialogConfig.Builder createConfig() {
        // The width is 284dp converted to pixels, and the dialog is built as not cancelable, so
        // ivCancel calls dismiss to close it.
        return super.createConfig()
                .setAnimStyle(R.style.tio_dialog_anim)
                .setHeight(-2)
                .setWidth(SizeUtils.dp2px(284.0F))
                .setBackground(R.drawable.wallet_recharge_dialog_bg)
                .setCancelable(false);
    }

    /**
     * 重写：关闭资源
     */
    @Override
    public void dismiss() {
        // Detaching after the dialog closes ends the presenter's link to this dialog's view
        // callbacks.
        super.dismiss();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_paper_packet_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding before loading puts the amount and listeners in place while wallet info is
        // fetched.
        bindViews();

        presenter.loadWalletInfo();
    }

    // endregion

    // region utils

    public final void submit(String payPassword) {
        // Fields never set through the setters are passed as null. payPassword is the typed PIN,
        // separate from the password field. Each field goes to the parameter it carries: the
        // amount, the packet's type (channel), its count (balance), the greeting (remark), the PIN,
        // the chat it goes to (receiver).
        presenter.sendRedPacket(this, amount, channel, balance, remark, payPassword, sender, currency, receiver, packetId, password, note);
    }

    public final void bindViews() {
        binding.ivCancel.setOnClickListener(this::onCloseClick);

        // null2Length0 turns a null result into an empty string, so setText always gets text.
        String amount = StringUtils.null2Length0(CardNumberFormatter.format(info.amount));
        binding.tvMoneyAmount.setText(amount);
        // Before wallet info arrives userId is null, so the label shows only the prefix.
        String userId = StringUtils.null2Length0(info.userId);
        // The user id is shown with a "U" prefix.
        binding.tvWayContent.setText("U" + userId);

        binding.payPwdEditText.setOnTextFinishListener(this::onPasswordFinished);
    }

    // endregion

    public void setSender(String sender) {
        // submit reads these fields when the PIN is finished, so setters must run before then to
        // be included.
        this.sender = sender;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCallback(PayCallback callback) {
        // May be set any time before the red-packet response arrives, since onRedPacket reads it
        // only then.
        this.callback = callback;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }
}

/*
 * Shows a dialog built from a ViewParams. The constructor copies the title and text into
 * observable fields that the data-bound layout reads, and turns on the cancel button only when
 * there is an action. onCreate inflates the layout, gives the binding this object, and then loads
 * the avatar. Every button closes the dialog, and confirm also runs the action. A listener passed
 * to setListener hears each close.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;

import app.databinding.DialogPaperBinding;

/**
 * 红包提示弹窗：副标题、内容，确定/取消. visible shows the cancel button, which there is when
 * confirming runs an action.
 */
public class PaperDialogViewModel extends Dialog {
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    /**
     * Set once in the constructor and never changed again by this class.
     */
    public final ObservableField<Boolean> visible = new ObservableField<>(false);
    public final ViewParams params;
    /**
     * Null until onCreate runs.
     */
    public DialogPaperBinding binding;

    /**
     * What a red-packet dialog shows: the sender's avatar, the title, the text, the packet's id,
     * and what its button does (may be null).
     */
    public static class ViewParams {
        public final String avatar;
        public final String title;
        public final String content;
        public final String packetId;
        public final Runnable action;

        public ViewParams(String avatar, String title, String content, String packetId, Runnable action) {
            this.avatar = avatar;
            this.title = title;
            this.content = content;
            this.packetId = packetId;
            this.action = action;
        }
    }

    public PaperDialogViewModel(@NonNull Context context, ViewParams params) {
        super(context);
        this.params = params;
        subtitle.set(params.title);
        content.set(params.content);
        // Example: a ViewParams whose action is null leaves this false, so confirm behaves just
        // like close.
        visible.set(params.action != null);
    }

    /**
     * Told each time the dialog closes; null tells no one.
     */
    public void setListener(Runnable listener) {
        // Wraps the Runnable in a dismiss listener. Passing null replaces any earlier listener
        // with none.
        setOnDismissListener(listener == null ? null : dialog -> listener.run());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wallet_torvilin_dialog, null, false);
        setContentView(binding.getRoot());
        // The layout's bindings reach this object's fields and click methods through this call.
        binding.setDialog(this);
        binding.ivAvatar.loadUrl(params.avatar);
    }

    public void clickClose(View view) {
        dismiss();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickConfirm(View view) {
        // Closes the dialog first and runs the action after. With no action, confirm only closes
        // it.
        dismiss();
        if (params.action != null) {
            params.action.run();
        }
    }
}

/*
 * Shows a packet dialog whose look depends on the type. The constructor fills the title and the
 * detail text from params before the dialog is shown; onCreate inflates the layout, binds the
 * dialog to it and shows either the open image or the link to the packet's detail page. click
 * closes the dialog and runs params.action.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.commonwallet.iDialogType;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;

import app.databinding.OpenRedPacketBinding;

/**
 * 拆红包弹窗: the sender and the greeting with the open button (type OPEN), or what became of a
 * packet that can no longer be opened (EMPTY, TIMEOUT) with a link to who got it.
 */
public class OpenTorviLinDialog extends Dialog {
    /**
     * Observable so that the layout bound to this dialog sees the values; each is set once, in the
     * constructor.
     */
    public final ObservableField<String> titleField = new ObservableField<>("");
    public final ObservableField<String> detailField = new ObservableField<>("");
    public final int type;
    public final PaperDialogViewModel.ViewParams params;
    public OpenRedPacketBinding binding;

    public OpenTorviLinDialog(@NonNull Context context, int type, PaperDialogViewModel.ViewParams params) {
        super(context);
        this.type = type;
        this.params = params;
        titleField.set(params.title);
        // Any type other than EMPTY or TIMEOUT, OPEN included, shows the packet's own content as
        // the detail.
        if (type == iDialogType.EMPTY.value) {
            detailField.set("手慢了，红包派完了");
        } else if (type == iDialogType.TIMEOUT.value) {
            detailField.set("该红包已超过24小时，已过期");
        } else {
            detailField.set(params.content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wallet_open_torvilin_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        binding.avatarImage.loadUrl(params.avatar);
        // OPEN shows only the open image; EMPTY and TIMEOUT show only the detail link.
        boolean open = type == iDialogType.OPEN.value;
        binding.actionImage.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.showDetailText.setVisibility(open ? View.GONE : View.VISIBLE);
        binding.showDetailText.setText("看看大家的手气");
        binding.showDetailText.setOnClickListener(v -> {
            // Dismissed first, so the dialog does not stay over the detail page.
            dismiss();
            PaperDetailActivity.start(getContext(), params.packetId);
        });
    }

    /**
     * 开
     */
    public void click(View view) {
        dismiss();
        // A null action only closes the dialog.
        if (params.action != null) {
            params.action.run();
        }
    }
}

/*
 * bind stores the message and its red-packet body, shows the greeting with the default label, and
 * asks RedPacketHelper for the status with this holder as receiver. It asks quietly at once, and
 * again with isGrab true on each tap. onRedStatusResp updates the label and, after a tap, shows a
 * toast or a dialog through DialogFactory. The dialog params carry a callback that calls
 * grabRedPacket.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.commonwallet.iDialogType;
import com.nortanex.httpclient.model.response.PayGrabRedPacketResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRedPaper;

import app.dialog.factory.DialogFactory;
import app.dialog.factory.DialogHolder;
import app.dialog.factory.TorviLinParams;
import app.redpacket2.RedPacketHelper;

/**
 * A red-packet message in the chat: its greeting and what became of it. Showing it asks the
 * packet's status for the label; a tap asks again and opens the packet, tells that it is gone, or
 * shows who got how much.
 */
public class MsgTorviLinViewHolder2 extends BaseViewHolder {
    public final RedPacketHelper helper = new RedPacketHelper();
    public TioMsg msg;
    public InnerMsgRedPaper red;

    public MsgTorviLinViewHolder2(View view) {
        super(view);
    }

    public Activity getActivity() {
        Context context = itemView.getContext();
        // Returns null when the view's context is not an Activity, and the dialog factory then
        // receives null.
        return context instanceof Activity ? (Activity) context : null;
    }

    public void bind(TioMsg msg, View content) {
        this.msg = msg;
        red = (InnerMsgRedPaper) msg.getContentObj();
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(red.text);
        ((TextView) itemView.findViewById(R.id.tv_status)).setText("领取红包");
        content.setOnClickListener(v -> helper.queryRedStatus(red.serialnumber, this, true));
        helper.queryRedStatus(red.serialnumber, this, false);
    }

    public void onGrabRedPacketResp(PayGrabRedPacketResp resp) {
        // The response is not read: a grab is shown as status 1 with isGrab true, so the label
        // becomes the first one and the toast for the serial number shows.
        onRedStatusResp(1, true);
    }

    /**
     * status 1: I got it; 2: all grabbed; 3: expired; 4: still to open. isGrab: the user asked to
     * open it, so a dialog or the detail shows; else only the label changes.
     */
    public void onRedStatusResp(int status, boolean isGrab) {
        // The labels are indexed by status - 1, so status must be 1 to 4; 3 gives labels[2], and
        // any value outside that range throws ArrayIndexOutOfBoundsException.
        String[] labels = {"已领取", "已被领完", "已过期", "领取红包"};
        ((TextView) itemView.findViewById(R.id.tv_status)).setText(labels[status - 1]);
        if (!isGrab) {
            return;
        }
        DialogFactory factory = DialogHolder.getFactory();
        TorviLinParams params = new TorviLinParams(msg.getAvatar(), msg.getName() + "的红包", red.text,
                red.serialnumber, () -> helper.grabRedPacket(this, red.serialnumber));
        if (status == 1) {
            factory.showToast(getActivity(), red.serialnumber);
        } else {
            // Status 2 maps to EMPTY, 3 to TIMEOUT and anything else to OPEN, which after a tap is
            // status 4.
            factory.showWithType(getActivity(), status == 2 ? iDialogType.EMPTY : status == 3 ? iDialogType.TIMEOUT : iDialogType.OPEN, params);
        }
    }
}

/*
 * Builds the popup of actions for one chat message. Chainable setters read the chat link id and
 * message id from whichever group or friend notification or response the message carries, and
 * decide which actions apply. initViews then shows or hides the reply, copy, withdraw, delete,
 * forward and report entries from those fields. Delete and withdraw post a MsgOperReq and, on
 * success, remove the message from messageListView; report sends a GET; forward opens
 * ShareMsgActivity. The setters and messageListView must be set before the views are bound and
 * before a request succeeds.
 */
package app.chat.menu;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.TioP2PMsg;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MsgOperReq;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;

import app.chat.repo.ChatLinkRepo;
import app.common.StringUtils;
import app.session.AppCore;
import app.db.ChatMessage;
import app.event.EventBusHelper;
import http.ApiCallback;
import log.Logger;
import app.toast.ToastHelper;
import dialog.ConfirmDialog;
import app.ui.dialog.BaseDialog;
import chat.message.MessageListView;

/**
 * 点击会话消息的_弹出框
 */
public class MsgActionPopup extends BaseDialog {

    /**
     * Used as the context for starting ShareMsgActivity and for showing the withdraw confirmation
     * dialog.
     */
    public final Activity activity;

    public MsgActionPopup(Activity activity, TioMsg msg) {
        this.activity = activity;
        this.msg = msg;
    }

    public TioMsg msg;
    /**
     * A non-null value shows the copy entry, even an empty string; null hides it.
     */
    public String copyText;

    /**
     * The delete entry shows, and requestDelete sends, only when both ids are non-null.
     */
    public String deleteChatLinkId;
    public String deleteMessageId;

    public String forwardChatLinkId;
    public String forwardMessageId;

    public String withdrawChatLinkId;
    public String withdrawMessageId;
    /**
     * Both flags are computed by setWithdrawInfo; onMoreClick checks selfRecallable first, so it
     * wins when both are true.
     */
    public boolean selfRecallable = false;
    public boolean adminRevocable = false;

    /**
     * Filled by setReportInfo; chatLinkId also gates the reply click.
     */
    public String chatLinkId;
    public String messageId;
    public boolean reportable;
    /**
     * The object posted on the event bus when reply is clicked; it stays null unless
     * setSelectedMsg is called.
     */
    public TioMsg selectedMsg = null;
    /**
     * The open chat's list, which a deleted or recalled message leaves.
     */
    public MessageListView messageListView;

    /**
     * _回复
     */
    public MsgActionPopup setSelectedMsg(TioMsg msg) {
        // Returns this so the setters can be chained before the popup is shown.
        this.selectedMsg = msg;
        return this;
    }

    /**
     * _回复_点击
     */
    private void onReplyClick(View v) {
        // Reply only acts once setReportInfo has found a chat link id; otherwise the click does
        // nothing and the popup stays open.
        if (chatLinkId != null) {
            // 消息回复
            EventBusHelper.getDefault().post(selectedMsg);
            dismiss();
         }
    }

    /**
     * _复制
     */
    public MsgActionPopup setCopyText(String copyText) {
        this.copyText = copyText;
        return this;
    }

    /**
     * _删除
     */
    public MsgActionPopup setDeleteInfo(TioMsg msg) {
        // Each info setter casts to TioP2PMsg, so any other message type throws
        // ClassCastException. The checks run in order and each later non-null source overwrites
        // the earlier one: a message carrying both a group response and a friend response ends
        // with the friend response's mid. With no source present the fields stay null and the
        // delete entry stays hidden.
        TioP2PMsg p2PMsg = (TioP2PMsg) msg;

        if (p2PMsg.getGroupChatNtf() != null) {
            this.deleteChatLinkId = p2PMsg.getGroupChatNtf().chatlinkid;
            // The group notification's mid is turned into a string by concatenation; the other
            // sources' mid is used as it is.
            this.deleteMessageId = p2PMsg.getGroupChatNtf().mid + "";
        }
        if (p2PMsg.getFriendChatNtf() != null) {
            this.deleteChatLinkId = p2PMsg.getFriendChatNtf().chatlinkid;
            this.deleteMessageId = p2PMsg.getFriendChatNtf().mid;
        }
        if (p2PMsg.getGroupMsgResp() != null) {
            // For the two response sources, the chat link id comes from the message itself and not
            // from the response.
            this.deleteChatLinkId = p2PMsg.getChatLinkId();
            this.deleteMessageId = p2PMsg.getGroupMsgResp().mid;
        }
        if (p2PMsg.getFriendMsgResp() != null) {
            this.deleteChatLinkId = p2PMsg.getChatLinkId();
            this.deleteMessageId = p2PMsg.getFriendMsgResp().mid;
        }
        return this;
    }

    /**
     * _转发
     */
    public MsgActionPopup setForwardInfo(TioMsg msg) {
        TioP2PMsg p2PMsg = (TioP2PMsg) msg;
        // When canForward rejects the type, the forward ids stay null, which hides the forward
        // entry.
        if (!canForward(msg)) {
            return this;
        }
        if (p2PMsg.getGroupChatNtf() != null) {
            this.forwardChatLinkId = p2PMsg.getGroupChatNtf().chatlinkid;
            this.forwardMessageId = p2PMsg.getGroupChatNtf().mid + "";
        }
        if (p2PMsg.getFriendChatNtf() != null) {
            this.forwardChatLinkId = p2PMsg.getFriendChatNtf().chatlinkid;
            this.forwardMessageId = p2PMsg.getFriendChatNtf().mid;
        }
        if (p2PMsg.getGroupMsgResp() != null) {
            this.forwardChatLinkId = p2PMsg.getChatLinkId();
            this.forwardMessageId = p2PMsg.getGroupMsgResp().mid;
        }
        if (p2PMsg.getFriendMsgResp() != null) {
            this.forwardChatLinkId = p2PMsg.getChatLinkId();
            this.forwardMessageId = p2PMsg.getFriendMsgResp().mid;
        }
        return this;
    }

    /**
     * _撤回
     */
    public MsgActionPopup setWithdrawInfo(TioMsg msg) {
        TioP2PMsg p2PMsg = (TioP2PMsg) msg;
        // Both flags are set first, and the ids are filled only when at least one is true, so
        // without either flag the withdraw entry stays hidden.
        this.selfRecallable = isRecallable(msg);
        this.adminRevocable = isGroupRevocable(msg);
        if (selfRecallable || adminRevocable) {
            if (p2PMsg.getGroupChatNtf() != null) {
                this.withdrawChatLinkId = p2PMsg.getGroupChatNtf().chatlinkid;
                this.withdrawMessageId = p2PMsg.getGroupChatNtf().mid + "";
            }
            if (p2PMsg.getFriendChatNtf() != null) {
                this.withdrawChatLinkId = p2PMsg.getFriendChatNtf().chatlinkid;
                this.withdrawMessageId = p2PMsg.getFriendChatNtf().mid;
            }
            if (p2PMsg.getGroupMsgResp() != null) {
                this.withdrawChatLinkId = p2PMsg.getChatLinkId();
                this.withdrawMessageId = p2PMsg.getGroupMsgResp().mid;
            }
            if (p2PMsg.getFriendMsgResp() != null) {
                this.withdrawChatLinkId = p2PMsg.getChatLinkId();
                this.withdrawMessageId = p2PMsg.getFriendMsgResp().mid;
            }
        }

        return this;
    }

    /**
     * _举报
     */
    public MsgActionPopup setReportInfo(TioMsg msg) {
        TioP2PMsg p2PMsg = (TioP2PMsg) msg;
        if (p2PMsg.getGroupChatNtf() != null) {
            this.chatLinkId = p2PMsg.getGroupChatNtf().chatlinkid;
            this.messageId = p2PMsg.getGroupChatNtf().mid + "";
        }
        if (p2PMsg.getFriendChatNtf() != null) {
            this.chatLinkId = p2PMsg.getFriendChatNtf().chatlinkid;
            this.messageId = p2PMsg.getFriendChatNtf().mid;
        }
        if (p2PMsg.getGroupMsgResp() != null) {
            this.chatLinkId = p2PMsg.getChatLinkId();
            this.messageId = p2PMsg.getGroupMsgResp().mid;
        }
        if (p2PMsg.getFriendMsgResp() != null) {
            this.chatLinkId = p2PMsg.getChatLinkId();
            this.messageId = p2PMsg.getFriendMsgResp().mid;
        }
        // reportable depends only on the type; bindReportView also needs both ids to show the
        // entry.
        this.reportable = canReport(msg.getMsgType());
        return this;
    }

    /**
     * _撤回，成功回调
     */
    public interface WithdrawCallback {
        /**
         * Run only after a withdraw request succeeds.
         */
        void onSuccess();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_session_msg_dialog;
    }

    @Override
    public void initViews() {
        // Each bind call reads the fields as they are now, so setters called after this do not
        // change which entries appear.
        super.initViews();
        bindReplyView();
        bindCopyView();
        bindWithdrawView();
        bindDeleteView();
        bindForwardView();
        bindReportView();
    }

    /**
     * _可复制
     */
    public final void bindCopyView() {
        TextView tvCopy = (TextView) findView(R.id.tv_copy);
        if (copyText != null) {
            tvCopy.setVisibility(View.VISIBLE);
            tvCopy.setOnClickListener(this::onCopyClick);
        } else {
            tvCopy.setVisibility(View.GONE);
        }
    }

    // =============================================================================================

    /**
     * _可删除
     */
    public final void bindDeleteView() {
        TextView tvDelete = (TextView) findView(R.id.tv_delete);
        if (deleteChatLinkId != null && deleteMessageId != null) {
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(this::onDeleteClick);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
    }

    private void onDeleteClick(View v) {
        requestDelete();
        // The shared selection held by AppCore is cleared as soon as the request is sent, without
        // waiting for the result.
        AppCore.getInstance().getSelection().set(null);
    }

    public final void requestDelete() {
        if (deleteChatLinkId == null || deleteMessageId == null) {
            return;
        }
        // "1" is the operation code sent for delete; withdraw sends "9" on the same request type.
        BaseReq<String> req = new MsgOperReq(deleteChatLinkId, deleteMessageId, "1");
        req.setCancelTag(this);
        req.post(new ApiCallback<String>() {
            @Override
            public void onFailure(String data) {
                ToastHelper.showLong(data);
            }

            @Override
            public void onSuccess(String data) {
                // Needs messageListView to be set and deleteMessageId to be a decimal number, or
                // parseLong throws NumberFormatException. The popup closes only here; on failure
                // it shows the toast and stays open.
                messageListView.removeMessageById(Long.parseLong(deleteMessageId));
                MsgActionPopup.this.dismiss();
            }
        });
    }

    // =============================================================================================

    /**
     * _可转发
     */
    public final void bindForwardView() {
        TextView tvForward = (TextView) findView(R.id.tv_forward);
        if (forwardChatLinkId != null && forwardMessageId != null) {
            tvForward.setVisibility(View.VISIBLE);
            tvForward.setOnClickListener(this::onForwardClick);
        } else {
            tvForward.setVisibility(View.GONE);
        }
    }

    private void onForwardClick(View v) {
        AppCore.getInstance().getSelection().set(null);
        // The forward ids go to ShareMsgActivity, and the popup is dismissed right after starting
        // it.
        ShareMsgActivity.start(activity, forwardChatLinkId, forwardMessageId);
        dismiss();
    }

    /**
     * _可撤回
     */
    public final void bindWithdrawView() {
        TextView tvWithdraw = (TextView) findView(R.id.tv_withdraw);
        if (withdrawChatLinkId != null && withdrawMessageId != null) {
            tvWithdraw.setVisibility(View.VISIBLE);
            tvWithdraw.setOnClickListener(this::onWithdrawClick);
        } else {
            tvWithdraw.setVisibility(View.GONE);
        }
    }

    private void onWithdrawClick(View v) {
        // Delegates to onMoreClick, then clears the selection whatever the outcome.
        onMoreClick(v);
        AppCore.getInstance().getSelection().set(null);
    }

    public final void onMoreClick(View v) {
        // Own messages are recalled at once without confirmation. The admin path dismisses the
        // popup first and asks in a ConfirmDialog; the positive button passes that dialog's
        // dismiss as the callback, so the dialog closes only on success. With neither flag set,
        // nothing happens.
        if (selfRecallable) {
            requestWithdraw(this::dismiss);
        } else if (adminRevocable) {
            dismiss();
            new ConfirmDialog.Builder("确定撤回该群聊消息？")
                    .setClickListener(new ConfirmDialog.ClickListener() {
                        @Override
                        public void onNegativeClick(View view, ConfirmDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveClick(View view, ConfirmDialog dialog) {
                            doWithdraw(MsgActionPopup.this, dialog::dismiss);
                        }
                    })
                    .build().show(activity);
        }
    }

    /**
     * _请求撤回
     */
    public static void doWithdraw(MsgActionPopup popup, WithdrawCallback callback) {
        // Static route to the given popup's requestWithdraw.
        popup.requestWithdraw(callback);
    }

    public final void requestWithdraw(WithdrawCallback callback) {
        if (withdrawChatLinkId == null || withdrawMessageId == null) {
            return;
        }
        BaseReq<String> req = new MsgOperReq(withdrawChatLinkId, withdrawMessageId, "9");
        req.setCancelTag(this);
        req.post(new ApiCallback<String>() {
            @Override
            public void onFailure(String data) {
                // The callback does not run on failure, so in the admin path the confirmation
                // dialog stays open after the toast.
                ToastHelper.showLong(data);
                MsgActionPopup.this.dismiss();
            }

            @Override
            public void onSuccess(String data) {
                // The message is removed by its parsed id before the callback runs and the popup
                // closes.
                messageListView.removeMessageById(Long.parseLong(withdrawMessageId));
                if (callback != null) {
                    callback.onSuccess();
                }
                MsgActionPopup.this.dismiss();
            }
        });
    }

    /**
     * _群主或管理员
     */
    public final boolean isGroupRevocable(TioMsg msg) {
        // 是群主或管理员
        TioP2PMsg p2PMsg = (TioP2PMsg) msg;
        TioMsgType msgType = msg.getMsgType();
        // Only three sources are consulted, later ones overwriting earlier ones; when none is
        // present, the lookup uses the empty string.
        String chatLinkId = "";
        if (p2PMsg.getGroupChatNtf() != null) {
            chatLinkId = p2PMsg.getGroupChatNtf().chatlinkid;
        }
        if (p2PMsg.getFriendChatNtf() != null) {
            chatLinkId = p2PMsg.getFriendChatNtf().chatlinkid;
        }
        if (p2PMsg.getGroupMsgResp() != null) {
            chatLinkId = p2PMsg.getChatLinkId();
        }
        boolean isGroupAdminRole = false;

        // 用户是角色是否是群主或管理员
        ChatMessage chatMessage = ChatLinkRepo.findByLinkId(chatLinkId);
        if (chatMessage != null) {
            int role = chatMessage.getVisibility();
            isGroupAdminRole = (role == 1 || role == 3);

        } else {
            Logger.e(com.blankj.utilcode.util.StringUtils.format("查询不到chatLinkId为%s的会话", chatLinkId));
        }

        // 最终判断
        // (1). 不能是红包消息
        // (2). 只能是群主或管理员
        return !(msgType == TioMsgType.torviLin)
                && isGroupAdminRole;
    }

    /**
     * _自己的消息
     */
    public final boolean isRecallable(TioMsg msg) {
        TioMsgType msgType = msg.getMsgType();
        // A message counts as one's own when isSendMsg is true.
        boolean isSelfMessage = msg.isSendMsg();

        return !(msgType == TioMsgType.torviLin)
                && isSelfMessage;
    }

    // =============================================================================================

    /**
     * _((可举报))
     */
    public final void bindReportView() {
        TextView tvReport = (TextView) findView(R.id.tv_complaint);
        // All three must hold: both ids from setReportInfo, plus the reportable flag.
        if (messageId != null && chatLinkId != null && reportable) {
            tvReport.setVisibility(View.VISIBLE);
            tvReport.setOnClickListener(this::onReportClick);
        } else {
            tvReport.setVisibility(View.GONE);
        }
    }

    private void onReportClick(View v) {
        // 向服务器举报
        requestReport();
        AppCore.getInstance().getSelection().set(null);
    }

    public final void requestReport() {
        if (messageId == null || chatLinkId == null) {
            return;
        }
        // The report is built by MsgOperReq.report and sent as a GET, unlike delete and withdraw,
        // which post.
        BaseReq<String> req = MsgOperReq.report(chatLinkId, messageId);
        req.setCancelTag(MsgActionPopup.this);
        req.get(new ApiCallback<String>() {
            @Override
            public void onFailure(String data) {
                ToastHelper.showLong(data);
            }

            @Override
            public void onSuccess(String data) {
                // The popup closes only on success; on failure only the toast shows.
                ToastHelper.showLong("举报成功，等待后台审核");
                MsgActionPopup.this.dismiss();
            }
        });
    }

    /**
     * _((可举报))
     */
    public final boolean canReport(TioMsgType msgType) {
        // Null and the two listed types give false; every other type gives true. For example,
        // unknown is reportable here but never forwardable.
        if (msgType == null) {
            return false;
        }

        switch (msgType) {
            case call:
            case torviLin:
                return false;
              default:
                return true;
        }
    }

    // =============================================================================================

    /**
     * _可回复
     */
    public final void bindReplyView() {
        TextView tvReply = (TextView) findView(R.id.tv_reply);
        // The reply entry is always shown; whether a click acts depends on chatLinkId.
        tvReply.setVisibility(View.VISIBLE);
        tvReply.setVisibility(View.VISIBLE);
        tvReply.setOnClickListener(this::onReplyClick);
    }

    /**
     * _((可转发))
     */
    public final boolean canForward(TioMsg msg) {
        TioMsgType msgType = msg.getMsgType();
        if (msgType == null) {
            return false;
        }

        // call, torviLin, tip, audio and unknown never forward. A card forwards only when its body
        // is present and cardtype is 1.
        switch (msgType) {
            case call:
            case torviLin:
            case tip:
            case audio:
            case unknown:
                return false;
            case card:
                // A card forwards only when its body is present and its cardtype is 1; a cardtype
                // of 2 or a missing body returns false.
                InnerMsgCard cardBody = (InnerMsgCard) msg.getContentObj();
                return cardBody != null && cardBody.cardtype == 1;
              default:
                return true;
        }
    }

    private void onCopyClick(View v) {
        // Copies the text, clears the shared selection, then closes the popup.
        StringUtils.copyToClipboard(copyText);
        AppCore.getInstance().getSelection().set(null);
        dismiss();
    }
}

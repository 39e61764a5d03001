/*
 * Runs a session screen's message list. It finds the RecyclerView in the session view, attaches a
 * MsgAdapter and implements MessageListView, so the session code can add, replace, remove and page
 * in messages. New messages and replaced lists scroll to the last row, while older pages are
 * inserted at the top and complete the adapter's fetch. MsgAdapter picks one of four row types
 * from the message type, then binds the sender's side, time, read receipt, content and click
 * handling for each row.
 */
package presenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.MessageItemBinding;
import com.lanrafen.chat.databinding.MessageItemNotificationBinding;
import com.lanrafen.chat.databinding.MessageItemTextBinding;
import com.lanrafen.chat.databinding.MessageItemUnknownBinding;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTorviLinViewHolder2;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.TioP2PMsg;
import com.nortanex.androidutils.recyclerview.BaseFetchLoadAdapter;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.db.utils.CommonUtils;
import com.nortanex.imclient.model.body.wx.internal.ReplyInfo;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLongPressDialog;
import app.toast.ToastHelper;
import chat.message.MessageListView;
import container.SessionContext;
import session.BaseSessionFragment;

/**
 * The message list of a session screen: oldest at the top, new messages at the bottom; showing
 * its first row asks for older messages. A row shows the text, a system tip, a red packet
 * (MsgTorviLinViewHolder2), or a note of what kind of message it is.
 */
public class InputPanel implements MessageListView {
    /**
     * View type codes returned by MsgAdapter.getItemViewType and read back in onCreateViewHolder.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_TIP = 1;
    public static final int TYPE_OTHER = 2;
    public static final int TYPE_RED = 3;

    public final SessionContext context;
    public final RecyclerView recyclerView;
    public final MsgAdapter adapter;

    public InputPanel(SessionContext context) {
        this.context = context;
        recyclerView = context.view.findViewById(R.id.messageListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The session fragment is the adapter's listener for portrait clicks, long presses,
        // message actions and closing the input.
        adapter = new MsgAdapter(context.fragment);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void setLoadListener(BaseFetchLoadAdapter.FetchLoadListener loadListener) {
        adapter.setFetchLoadListener(loadListener);
    }

    @Override
    public void addMessage(TioMsg msg) {
        // Inserting at size() puts the message after every row so far.
        adapter.addData(adapter.getData().size(), msg);
        scrollToBottom();
    }

    @Override
    public void clearMessages() {
        adapter.setNewData(null);
    }

    @Override
    public void setMessages(List<TioMsg> messages) {
        // The adapter keeps and later changes its own list (addAll, remove), so it gets a copy and
        // the caller's list stays as it was.
        adapter.setNewData(new ArrayList<>(messages));
        scrollToBottom();
    }

    @Override
    public void removeMessageById(long msgId) {
        List<TioMsg> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // TioMsg ids are strings, so the number is compared in text form: 42 matches "42".
            // Only the first match is removed, and no match changes nothing.
            if (String.valueOf(msgId).equals(data.get(i).getId())) {
                adapter.remove(i);
                return;
            }
        }
    }

    /**
     * Older messages, oldest first, go above the ones shown.
     */
    @Override
    public void addMessages(List<TioMsg> messages) {
        // Changes the backing list directly and reports only the inserted range, so rows already
        // shown are not rebound; an empty list inserts nothing but still completes the fetch.
        adapter.getData().addAll(0, messages);
        adapter.notifyItemRangeInserted(0, messages.size());
        adapter.fetchMoreComplete();
    }

    @Override
    public void showError(String errMsg) {
        ToastHelper.showLong(errMsg);
    }

    /**
     * The whole history is shown.
     */
    @Override
    public void onLoadComplete() {
        adapter.fetchMoreEnd();
    }

    @Override
    public void onLoadFailed() {
        // Completes the fetch instead of ending it, so the history can still be asked for again,
        // as retry does.
        adapter.fetchMoreComplete();
    }

    /**
     * Asks again for the older messages that failed to load.
     */
    public void retry() {
        if (adapter.fetchLoadListener != null && adapter.fetchMoreEnabled) {
            adapter.fetchLoadListener.onFetchMoreRequested();
        }
    }

    public void onDestroy() {
        recyclerView.setAdapter(null);
    }

    private void scrollToBottom() {
        // An empty list has no last position, so scrolling is skipped.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * The rows: a system tip alone in the middle; any other message with the sender's portrait on
     * its side, the time, and the text or a note of its kind.
     */
    public static class MsgAdapter extends BaseFetchLoadAdapter<TioMsg> {
        /**
         * The session fragment that rows report clicks and long presses to.
         */
        public final BaseSessionFragment listener;

        public MsgAdapter(BaseSessionFragment listener) {
            super(R.layout.message_item);
            this.listener = listener;
        }

        @Override
        public int getItemViewType(int position) {
            // Tip, red packet and text each have their own row; every other message type shares
            // TYPE_OTHER.
            TioMsgType type = getData().get(position).getMsgType();
            if (type == TioMsgType.tip) {
                return TYPE_TIP;
            }
            if (type == TioMsgType.torviLin) {
                return TYPE_RED;
            }
            return type == TioMsgType.text ? TYPE_TEXT : TYPE_OTHER;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_TIP) {
                // Tip rows skip the message_item layout: a full-width FrameLayout holds just the
                // notification view, and RecyclerView requires its own LayoutParams type on a
                // row's root.
                FrameLayout root = new FrameLayout(parent.getContext());
                root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                MessageItemNotificationBinding.inflate(inflater, root);
                return new BaseViewHolder(root);
            }
            // Other rows start from message_item, and the type's own view goes inside its content
            // container, where convert finds it as child 0.
            BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
            ViewGroup content = holder.itemView.findViewById(R.id.message_item_content);
            if (viewType == TYPE_TEXT) {
                MessageItemTextBinding.inflate(inflater, content, true);
            } else if (viewType == TYPE_RED) {
                inflater.inflate(R.layout.wallet_torvilin_msg, content, true);
                // A red packet row gets its own holder class over the same item view, which
                // convert detects with instanceof.
                return new MsgTorviLinViewHolder2(holder.itemView);
            } else {
                MessageItemUnknownBinding.inflate(inflater, content, true);
            }
            return holder;
        }

        @Override
        public void convert(BaseViewHolder helper, TioMsg msg) {
            // Tip rows were built without message_item, so they only get their text.
            if (msg.getMsgType() == TioMsgType.tip) {
                MessageItemNotificationBinding.bind(helper.itemView).messageItemNotificationLabel.setText(msg.getContent());
                return;
            }
            MessageItemBinding row = MessageItemBinding.bind(helper.itemView);
            // mine decides the side: the portrait is on the right for own messages and on the left
            // otherwise. The unused portrait stays INVISIBLE to keep its space, while the left
            // nickname goes GONE.
            boolean mine = msg.isSendMsg();
            Long time = msg.getTime();
            // A null time leaves the time label empty.
            row.messageItemTime.setText(time == null ? null : CommonUtils.formatDate(time, "MM-dd HH:mm"));
            (mine ? row.messageItemPortraitRight : row.messageItemPortraitLeft).loadUrl(msg.getAvatar());
            row.messageItemPortraitLeft.setVisibility(mine ? View.INVISIBLE : View.VISIBLE);
            row.messageItemPortraitRight.setVisibility(mine ? View.VISIBLE : View.INVISIBLE);
            row.messageItemNicknameLeft.setVisibility(mine ? View.GONE : View.VISIBLE);
            row.messageItemNicknameLeft.setText(msg.getName());
            row.messageItemNicknameRight.setVisibility(View.GONE);
            row.tvReceiptLeft.setVisibility(View.GONE);
            Boolean read = msg.getReadMsg();
            // Receipts show only on own messages whose read state is known: true shows 已读, false
            // shows 未读, and null hides the receipt.
            row.tvReceiptRight.setVisibility(mine && read != null ? View.VISIBLE : View.GONE);
            row.tvReceiptRight.setText(Boolean.TRUE.equals(read) ? "已读" : "未读");
            // Listeners are set on every bind because holders are reused for other messages; each
            // lambda captures this row's msg.
            row.messageItemPortraitLeft.setOnClickListener(listener.getClickListener(msg));
            row.messageItemContent.setOnLongClickListener(v -> onContentLongClick(v, msg));
            row.messageItemContent.setOnClickListener(v -> onContentClick(v, msg));

            // The type-specific view that onCreateViewHolder put into the content container.
            View content = row.messageItemContent.getChildAt(0);
            if (helper instanceof MsgTorviLinViewHolder2) {
                ((MsgTorviLinViewHolder2) helper).bind(msg, content);
            } else if (msg.getMsgType() == TioMsgType.text) {
                MessageItemTextBinding text = MessageItemTextBinding.bind(content);
                text.tvMessage.setText(msg.getContent());
                // Text rows are read as TioP2PMsg to reach the group reply data, taking the group
                // chat notification first and the group message response otherwise.
                TioP2PMsg p2pMsg = (TioP2PMsg) msg;
                bindReply(text, p2pMsg.getGroupChatNtf() != null ? p2pMsg.getGroupChatNtf() : p2pMsg.getGroupMsgResp());
            } else {
                MessageItemUnknownBinding.bind(content).tvKnownMsg.setText(describe(msg));
            }
        }

        /**
         * A group text that replies shows the message it quotes above it: the quoted sender's name
         * and text, or the cover of a quoted image (1) or video (3), whose replycontent is
         * "coverurl;url". A text with no quote hides them.
         */
        private static void bindReply(MessageItemTextBinding text, ReplyInfo reply) {
            // Both views are set on every bind, so a recycled row does not keep an old quote. A
            // quote counts only when replymid is non-empty.
            boolean quoted = reply != null && !TextUtils.isEmpty(reply.replymid);
            boolean cover = quoted && (reply.replytype == 1 || reply.replytype == 3);
            text.tvReplyMessage.setVisibility(quoted ? View.VISIBLE : View.GONE);
            text.ivReplyImg.setVisibility(cover ? View.VISIBLE : View.GONE);
            if (quoted) {
                // Image and video quotes show only the name and a colon, with the cover beside it.
                text.tvReplyMessage.setText(reply.replyname + "：" + (cover ? "" : reply.replycontent));
            }
            if (cover) {
                // Takes the text before the first ";": "c.jpg;v.mp4" loads c.jpg.
                text.ivReplyImg.loadUrl(reply.replycontent.split(";")[0]);
            }
        }

        /**
         * A video message plays in the player; a tap elsewhere closes the input.
         */
        private void onContentClick(View v, TioMsg msg) {
            if (msg.getMsgType() == TioMsgType.video) {
                VideoPlayerActivity.start(v.getContext(), ((InnerMsgVideo) msg.getContentObj()).url);
            } else {
                listener.dismissInput();
            }
        }

        /**
         * A long press on an image offers to save it; on other messages it opens the message menu.
         */
        private boolean onContentLongClick(View v, TioMsg msg) {
            if (msg.getMsgType() == TioMsgType.image) {
                new ImageLongPressDialog(ActivityUtils.getActivityByContext(v.getContext()), ((InnerMsgImage) msg.getContentObj()).url).show();
                return true;
            }
            // The fragment's own long-press handler goes first. Only when it returns false does
            // showMsgActions open the menu, and the result tells the view whether the press was
            // consumed.
            return listener.onMsgLongClick(v, msg) || listener.showMsgActions(v, msg);
        }

        /**
         * The note a message other than a text shows in its place.
         */
        public static String describe(TioMsg msg) {
            switch (msg.getMsgType()) {
                case image:
                    return "[图片]";
                case audio:
                    return "[语音]";
                case video:
                    return "[视频]";
                case file:
                    return "[文件]";
                case card:
                    return "[名片]";
                case blog:
                    return "[博客]";
                case call:
                    return "[通话]";
                case torviLin:
                    return "[红包]";
                case template:
                    InnerMsgTemplate temp = (InnerMsgTemplate) msg.getContentObj();
                    // A template with no content object shows [消息]; otherwise the row shows the
                    // title in brackets followed by the subtitle, such as "[T] S".
                    return temp == null ? "[消息]" : "[" + temp.title + "] " + temp.subtitle;
                default:
                    // Any type not listed, text included, falls back to this note.
                    return "[暂不支持的消息]";
            }
        }
    }
}

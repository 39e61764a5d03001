/*
 * Shows one friend chat's messages and sends its texts. The chat link id travels in the fragment
 * arguments from newInstance, and both getSessionId and getChatLinkId read it back. onViewReady
 * builds the presenter, wires the input panel's load listener to loading older messages and loads
 * the latest ones. refresh reloads the latest, and onDestroyView releases the presenter.
 */
package com.lanrafen.chat.feature.session.p2p.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import app.friendmsg.FriendMsgPresenterImpl;
import app.friendmsg.FriendMsgView;
import app.session.AppCore;
import chat.message.MessageListView;
import packet.PacketFactory;
import session.BaseSessionFragment;
import text.ContentConverter;

/**
 * The messages of a one-to-one chat: its history, the new messages as they come, the texts sent
 * to the friend, and a long press's actions on a message.
 */
public class P2PSessionFragment extends BaseSessionFragment implements FriendMsgView {
    /**
     * Null until onViewReady; refresh calls it without a check, so refresh may only run after
     * onViewReady.
     */
    public FriendMsgPresenterImpl presenter;

    /**
     * The id goes into the arguments rather than a constructor parameter, so it survives the
     * system recreating the fragment through its no-argument constructor.
     */
    public static P2PSessionFragment newInstance(@NonNull String chatLinkId) {
        P2PSessionFragment fragment = new P2PSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chatLinkId", chatLinkId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public String getSessionId() {
        return requireArguments().getString("chatLinkId");
    }

    @NonNull
    @Override
    public String getChatLinkId() {
        return getSessionId();
    }

    @Override
    public MessageListView getMsgAdapter() {
        return getInputPanel();
    }

    @NonNull
    @Override
    public P2PSessionActivity getSessionActivity() {
        return (P2PSessionActivity) super.getSessionActivity();
    }

    @Override
    public void refresh() {
        presenter.loadLatest();
    }

    @Override
    public void onViewReady() {
        presenter = new FriendMsgPresenterImpl(this);
        getInputPanel().setLoadListener(presenter::loadOlder);
        presenter.loadLatest();
    }

    /**
     * Sends the text to the friend; false when there is no connection to send it on.
     */
    @Override
    public boolean showSendStatus(boolean reply, String content) {
        // The content is converted by ContentConverter and wrapped with the chat link id in a
        // WxFriendChatReq packet; the result of AppCore's send is returned unchanged.
        return AppCore.getInstance().send(PacketFactory.create(new WxFriendChatReq(ContentConverter.convert(content), getChatLinkId())));
    }

    @Override
    public boolean onMsgLongClick(View anchorView, TioMsg msg) {
        return showMsgActions(anchorView, msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where the view is destroyed before onViewReady has created the
        // presenter.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}

/*
 * View contract for the friend-message screen: it supplies the chat link id, the message list, the
 * session activity and a refresh hook.
 */
package app.friendmsg;

import androidx.annotation.NonNull;

import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import com.nortanex.androidutils.mvp.BaseView;
import chat.message.MessageListView;

public interface FriendMsgView extends BaseView {
    @NonNull
    String getChatLinkId();

    MessageListView getMsgAdapter();

    P2PSessionActivity getSessionActivity();

    void refresh();
}

/*
 * Applies a friend-chat notification to the stored chat list: it looks up the chat by chatlinkid,
 * updates and saves it in place if found or builds and inserts a new one otherwise, then posts a
 * single-item chat-list event on the main thread. onFriendChatNtf only queues the work through
 * ServiceLocator.post, and the null check happens later in handleFriendChat.
 */
package app.im.notify;

import androidx.annotation.Nullable;

import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.db.ChatMessage;

import app.chat.factory.ChatFactory;

import app.chat.repo.ChatLinkRepo;

/**
 * 好友会话
 */
public class FriendChatNtfHandler {

    public FriendChatNtfHandler() {
    }

    public static class InstanceHolder {
        public static final FriendChatNtfHandler INSTANCE = new FriendChatNtfHandler();

        public static FriendChatNtfHandler getInstance() {
            return INSTANCE;
        }
    }

    public static FriendChatNtfHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 分发
     */
    public void onFriendChatNtf(@Nullable WxFriendChatNtf ntf) {
        ServiceLocator.post(() -> dispatchFriendChat(ntf));
    }

    private void dispatchFriendChat(WxFriendChatNtf ntf) {
        handleFriendChat(ntf);
    }

    public final void handleFriendChat(@Nullable WxFriendChatNtf ntf) {
        // A null notification leaves the repository untouched and posts no event.
        if (ntf == null) return;
        ChatMessage chatMessage = ChatLinkRepo.findByLinkId(ntf.chatlinkid);
        if (chatMessage != null) {
            ChatFactory.updateFromFriendChat(chatMessage, ntf);
            ChatLinkRepo.updateChat(chatMessage);
        } else {
            chatMessage = ChatFactory.fromFriendChat(ntf);
            ChatLinkRepo.insertChat(chatMessage);
        }
        // Both the update and the insert path end here, so every non-null notification produces
        // exactly one item event.
        ChatListEventPoster.postChatListEventOnMain(ChatListTableEvent.ofChatItem(chatMessage));
    }
}

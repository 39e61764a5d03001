/*
 * Handles system notifications for the chat list, acting only on code 33. That code upserts a chat
 * from ntf.chatItems, keyed by the link id inside chatItems, and posts it as a single-item event
 * on the main thread. Every other code returns without touching the repository or posting. Null
 * notifications are filtered before the work is queued through ServiceLocator.post.
 */
package app.im.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.imclient.model.body.wx.WxUserSysNtf;
import com.nortanex.imclient.model.body.wx.internal.ChatItems;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.db.ChatMessage;

import app.chat.factory.ChatFactory;

import app.chat.repo.ChatLinkRepo;

/**
 * 系统操作
 */
public class UserSysNtfHandler {

    public UserSysNtfHandler() {
    }

    public static class InstanceHolder {
        public static final UserSysNtfHandler INSTANCE = new UserSysNtfHandler();

        public static UserSysNtfHandler getInstance() {
            return INSTANCE;
        }
    }

    public static UserSysNtfHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 分发
     */
    public void onUserSysNtf(@Nullable WxUserSysNtf ntf) {
        if (ntf == null) return;
        ServiceLocator.post(() -> dispatchUserSys(ntf));
    }

    private void dispatchUserSys(WxUserSysNtf ntf) {
        handleUserSys(ntf);
    }

    public final void handleUserSys(@NonNull WxUserSysNtf ntf) {
        int code = ntf.code;
        ChatListTableEvent event;

        // 仅处理会话更新通知
        if (code == 33) {
            ChatItems chatItems = ntf.chatItems;
            // A code-33 notification without chatItems is ignored.
            if (chatItems == null) return;
            ChatMessage chatMessage = ChatLinkRepo.findByLinkId(chatItems.getChatLinkId());
            // An existing chat is updated in place; otherwise a new one is built and inserted, as
            // in the single-chat upsert.
            if (chatMessage != null) {
                ChatFactory.updateFromChatItems(chatMessage, ntf.chatItems);
                ChatLinkRepo.updateChat(chatMessage);
            } else {
                chatMessage = ChatFactory.fromChatItems(ntf.chatItems);
                ChatLinkRepo.insertChat(chatMessage);
            }
            // Stops before posting when ChatFactory produced no message.
            if (chatMessage == null) return;
            event = ChatListTableEvent.ofChatItem(chatMessage);

            ChatListEventPoster.postChatListEventOnMain(event);
        }
    }
}

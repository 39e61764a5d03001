/*
 * Maps single-chat operation notifications onto chat-list changes. Codes 1, 2, 5 and 11 delete the
 * local chat and post a deleted-item event. Codes 21 and 22 look the chat up by link and type 1 or
 * 2, and code 7 by link and mode 1, then repost the stored row unchanged. Any other code upserts a
 * chat from ntf.chatItems. Work is queued through ServiceLocator.post after a null check, and
 * every branch returns without posting when its lookup yields nothing.
 */
package app.im.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.internal.ChatItems;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.db.ChatMessage;

import app.chat.factory.ChatFactory;

import app.chat.repo.ChatLinkRepo;

/**
 * 单聊操作
 */
public class UserOperNtfHandler {

    public UserOperNtfHandler() {
    }

    public static class InstanceHolder {
        public static final UserOperNtfHandler INSTANCE = new UserOperNtfHandler();

        public static UserOperNtfHandler getInstance() {
            return INSTANCE;
        }
    }

    public static UserOperNtfHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 分发
     */
    public void onUserOperNtf(@Nullable WxUserOperNtf ntf) {
        if (ntf == null) return;
        ServiceLocator.post(() -> dispatchUserOper(ntf));
    }

    private void dispatchUserOper(WxUserOperNtf ntf) {
        handleUserOper(ntf);
    }

    public final void handleUserOper(@NonNull WxUserOperNtf ntf) {
        int oper = ntf.oper;
        ChatListTableEvent event;

        // Four codes share the delete path here, against two in the group handler; any code not
        // tested below reaches the upsert branch.
        if (oper == 1 || oper == 2 || oper == 5 || oper == 11) {
            // 删除本地会话
            ChatMessage chatMessage = ChatLinkRepo.findByLinkId(ntf.chatlinkid);
            if (chatMessage == null) return;
            ChatLinkRepo.deleteByLinkId(ntf.chatlinkid);
            event = ChatListTableEvent.ofDeletedItem(chatMessage);

        } else if (oper == 21) {
            // Nothing is written for 21 or 22; the stored row found by link and type is posted
            // as-is.
            ChatMessage chatMessage = ChatLinkRepo.findByLinkAndType(ntf.chatlinkid, 1);
            if (chatMessage == null) return;
            event = ChatListTableEvent.ofChatItem(chatMessage);

        } else if (oper == 22) {
            ChatMessage chatMessage = ChatLinkRepo.findByLinkAndType(ntf.chatlinkid, 2);
            if (chatMessage == null) return;
            event = ChatListTableEvent.ofChatItem(chatMessage);

        } else if (oper == 7) {
            // This lookup filters on mode rather than on type.
            ChatMessage chatMessage = ChatLinkRepo.findByLinkAndMode(ntf.chatlinkid, 1);
            if (chatMessage == null) return;
            event = ChatListTableEvent.ofChatItem(chatMessage);

        } else {
            // Any unlisted code lands here and needs chatItems; without it nothing happens.
            ChatItems chatItems = ntf.chatItems;
            if (chatItems == null) return;

            // 根据会话 id 找到对应的消息
            ChatMessage chatMessage = ChatLinkRepo.findByLinkId(chatItems.getChatLinkId());
            // 添加到本地数据
            if (chatMessage != null) {
                ChatFactory.updateFromChatItems(chatMessage, ntf.chatItems);
                ChatLinkRepo.updateChat(chatMessage);
            } else {
                // Unlike the group handler, a chat not yet stored is created and inserted.
                chatMessage = ChatFactory.fromChatItems(ntf.chatItems);
                ChatLinkRepo.insertChat(chatMessage);
            }
            // Stops before posting when ChatFactory produced no message.
            if (chatMessage == null) return;
            event = ChatListTableEvent.ofChatItem(chatMessage);
        }

        ChatListEventPoster.postChatListEventOnMain(event);
    }
}

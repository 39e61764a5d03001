/*
 * Reacts to group operation notifications by changing the stored chat list. Codes 1 and 5 delete
 * the local chat for ntf.chatlinkid and post a deleted-item event; every other code refreshes an
 * already stored chat from ntf.chatItems and posts it as an item event. Work is queued through
 * ServiceLocator.post after a null check, and a failed lookup in either branch returns without
 * posting anything.
 */
package app.im.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.internal.ChatItems;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.db.ChatMessage;

import app.chat.factory.ChatFactory;

import app.chat.repo.ChatLinkRepo;

/**
 * 群组操作
 */
public class GroupOperNtfHandler {

    public GroupOperNtfHandler() {
    }

    public static class InstanceHolder {
        public static final GroupOperNtfHandler INSTANCE = new GroupOperNtfHandler();

        public static GroupOperNtfHandler getInstance() {
            return INSTANCE;
        }
    }

    public static GroupOperNtfHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 分发
     */
    public void onGroupOperNtf(@Nullable WxGroupOperNtf ntf) {
        if (ntf == null) return;
        ServiceLocator.post(() -> dispatchGroupOper(ntf));
    }

    private void dispatchGroupOper(WxGroupOperNtf ntf) {
        handleGroupOper(ntf);
    }

    public final void handleGroupOper(@NonNull WxGroupOperNtf ntf) {
        int oper = ntf.oper;
        ChatListTableEvent event;

        // Only 1 and 5 take the delete path; every other value, unknown ones included, falls
        // through to the update branch.
        if (oper == 1 || oper == 5) {
            // 删除本地会话
            ChatMessage chatMessage = ChatLinkRepo.findByLinkId(ntf.chatlinkid);
            // The row is read before deleting so the deleted-item event can carry it; an unknown
            // link means nothing is deleted and nothing is posted.
            if (chatMessage == null) return;
            ChatLinkRepo.deleteByLinkId(ntf.chatlinkid);
            event = ChatListTableEvent.ofDeletedItem(chatMessage);

        } else {
            ChatItems chatItems = ntf.chatItems;
            if (chatItems == null) return;

            // 根据会话 id 找到对应的消息
            ChatMessage chatMessage = ChatLinkRepo.findByLinkId(chatItems.getChatLinkId());
            // Chats not already stored are never inserted here; a group update only touches
            // existing rows.
            if (chatMessage == null) return;

            ChatFactory.updateFromChatItems(chatMessage, ntf.chatItems);
            ChatLinkRepo.updateChat(chatMessage);
            event = ChatListTableEvent.ofChatItem(chatMessage);
        }

        // Reached only when one branch assigned event; every early return skips posting.
        ChatListEventPoster.postChatListEventOnMain(event);
    }
}

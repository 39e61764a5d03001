/*
 * Applies a group-chat notification to the stored chat list as an upsert keyed by chatlinkid: an
 * existing chat is updated from the notification and saved, a missing one is built by ChatFactory
 * and inserted, and the resulting chat is posted as a single-item event on the main thread. Null
 * notifications are filtered before the work is queued through ServiceLocator.post, which is why
 * handleGroupChat is marked non-null.
 */
package app.im.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.db.ChatMessage;

import app.chat.factory.ChatFactory;

import app.chat.repo.ChatLinkRepo;

/**
 * 群组会话
 */
public class GroupChatNtfHandler {

    public GroupChatNtfHandler() {
    }

    public static class InstanceHolder {
        public static final GroupChatNtfHandler INSTANCE = new GroupChatNtfHandler();

        public static GroupChatNtfHandler getInstance() {
            return INSTANCE;
        }
    }

    public static GroupChatNtfHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**--------------------------------分发--------------------------------*/

    public void onGroupChatNtf(@Nullable WxGroupChatNtf ntf) {
        // The null filter sits here, before queueing, so callers that invoke handleGroupChat
        // directly must never pass null.
        if (ntf == null) return;
        ServiceLocator.post(() -> dispatchGroupChat(ntf));
    }

    private void dispatchGroupChat(WxGroupChatNtf ntf) {
        handleGroupChat(ntf);
    }

    /**--------------------------------处理--------------------------------*/

    public final void handleGroupChat(@NonNull WxGroupChatNtf ntf) {
        // The same chatlinkid decides between update and insert, so repeated notifications for one
        // chat update one row instead of adding duplicates.
        ChatMessage chatMessage = ChatLinkRepo.findByLinkId(ntf.chatlinkid);
        if (chatMessage != null) {
            ChatFactory.updateFromGroupChat(chatMessage, ntf);
            ChatLinkRepo.updateChat(chatMessage);
        } else {
            chatMessage = ChatFactory.fromGroupChat(ntf);
            ChatLinkRepo.insertChat(chatMessage);
        }
        ChatListEventPoster.postChatListEventOnMain(ChatListTableEvent.ofChatItem(chatMessage));
    }
}

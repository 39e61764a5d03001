/*
 * Carries one chat-list sync to its listeners. ok says whether the data should be applied, isAll
 * whether it is a full pull, and chatList and delList hold the updated and removed items. The
 * static of... factories turn database ChatMessage rows into ChatListResp.List items through
 * ChatFactory, fill exactly one of the two lists, and pass isAll false to create, which marks the
 * event ok. empty and the plain constructor give an event with ok false and both lists null.
 */
package app.chat.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.factory.ChatFactory;
import app.db.ChatMessage;
import com.nortanex.db.utils.CommonUtils;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChatListTableEvent {
    /**
     * true = 表示要同步数据了，false = 表示数据不同步
     */
    public boolean ok;

    /**
     * 表示是否全部更新，true = 表示列表全部拉取，false = 表示列表只部分更新
     */
    public boolean isAll;

    /**
     * 表示更新的会话列表数据
     */
    public @Nullable List<ChatListResp.List> chatList;

    /**
     * 表示删除的会话列表数据
     */
    public @Nullable List<ChatListResp.List> delList;

    public ChatListTableEvent() {
        ok = false;
        isAll = false;
        chatList = null;
        delList = null;
    }

    /**
     * Converts each row in iteration order, so the result has the same size and order as dbList.
     * An empty collection gives an empty list, not null.
     */
    public static @NonNull List<ChatListResp.List> toChatListResps(@NonNull Collection<ChatMessage> dbList) {
        List<ChatListResp.List> chatList = new ArrayList<>(dbList.size());
        for (ChatMessage chatMessage : dbList) {
            chatList.add(ChatFactory.toChatListItem(chatMessage));
        }
        return chatList;
    }

    public static @NonNull ChatListTableEvent ofDeletedList(@NonNull Collection<ChatMessage> dbList) {
        return ChatListTableEvent.create(false, null, toChatListResps(dbList));
    }

    public static @NonNull ChatListTableEvent ofDeletedItem(@NonNull ChatMessage dbItem) {
        // Wraps the single row in a one-element array so it goes through the same path as a list;
        // the event's delList then holds exactly one item.
        return ofDeletedList(CommonUtils.asList(new ChatMessage[]{dbItem}));
    }

    public static @NonNull ChatListTableEvent ofChatList(@NonNull Collection<ChatMessage> dbList) {
        return ofChatListResps(toChatListResps(dbList));
    }

    public static @NonNull ChatListTableEvent ofChatListResps(@NonNull List<ChatListResp.List> chatListResps) {
        return ChatListTableEvent.create(false, chatListResps, null);
    }

    public static @NonNull ChatListTableEvent ofChatItem(@NonNull ChatMessage dbItem) {
        return ofChatList(CommonUtils.asList(new ChatMessage[]{dbItem}));
    }

    /**
     * Unlike create, this leaves ok false, so a listener that checks isOk can skip the event; both
     * lists stay null.
     */
    public static @NonNull ChatListTableEvent empty() {
        ChatListTableEvent event = new ChatListTableEvent();
        event.setOk(false);
        return event;
    }

    /**
     * The only place in this class that sets ok to true. Either list may be null, meaning that
     * kind of change is not part of this event.
     */
    public static @NonNull ChatListTableEvent create(boolean isAll, @Nullable List<ChatListResp.List> chatList, @Nullable List<ChatListResp.List> delList) {
        ChatListTableEvent event = new ChatListTableEvent();
        event.setOk(true);
        event.setAll(isAll);
        event.setChatList(chatList);
        event.setDelList(delList);
        return event;
    }

    public @Nullable List<ChatListResp.List> getChatList() {
        return chatList;
    }

    public @Nullable List<ChatListResp.List> getDelList() {
        return delList;
    }

    public boolean isAll() {
        return isAll;
    }

    public boolean isOk() {
        return ok;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setChatList(@Nullable List<ChatListResp.List> chatList) {
        this.chatList = chatList;
    }

    public void setDelList(@Nullable List<ChatListResp.List> delList) {
        this.delList = delList;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    @Override
    public String toString() {
        return "ChatListTableEvent{" +
                "ok=" + ok +
                ", isAll=" + isAll +
                ", chatList=" + chatList +
                ", delList=" + delList +
                '}';
    }
}

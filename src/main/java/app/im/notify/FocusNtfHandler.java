/*
 * Turns a focus notification's map of user id to flag into KeyValue items, replaces the stored
 * focus list with them, then looks up a chat for each user flagged "1" and posts those chats as a
 * chat-list event on the main thread. onFocusNtf only queues the work through ServiceLocator.post;
 * handleFocus runs the three steps in order: convert, save, then query. A null notification or
 * null map still reaches saveFocusList, so the stored list is cleared even when nothing new
 * arrives.
 */
package app.im.notify;

import androidx.annotation.Nullable;

import com.nortanex.imclient.model.body.wx.WxFocusNtf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;
import app.db.ChatMessage;
import app.db.KeyValue;

import app.chat.repo.ChatLinkRepo;
import app.chat.repo.FocusRepo;

/**
 * 关注
 */
public class FocusNtfHandler {

    public FocusNtfHandler() {
    }

    /**
     * The holder class creates the single instance when getInstance first touches it; the
     * constructor stays public, so separate instances can still be made.
     */
    public static class InstanceHolder {
        public static final FocusNtfHandler INSTANCE = new FocusNtfHandler();

        public static FocusNtfHandler getInstance() {
            return INSTANCE;
        }
    }

    public static FocusNtfHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 分发
     */
    public void onFocusNtf(@Nullable WxFocusNtf ntf) {
        // No null check before queueing; a null ntf flows through handleFocus, where toItems
        // returns null and no event is posted.
        ServiceLocator.post(() -> processFocusNtf(ntf));
    }

    private void processFocusNtf(WxFocusNtf ntf) {
        handleFocus(ntf);
    }

    /**
     * 转换
     */
    @Nullable
    public final List<KeyValue> toItems(@Nullable WxFocusNtf ntf) {
        // Returns null rather than an empty list when the notification or its map is missing;
        // otherwise one KeyValue per map entry, in the map's iteration order.
        if (ntf == null) return null;
        Map<String, String> map = ntf.getFocusMap();
        if (map == null) return null;
        List<KeyValue> items = new ArrayList<>(map.size());
        for (Map.Entry<String, String> en : map.entrySet()) {
            String userId = en.getKey();
            String isFocus = en.getValue();
            KeyValue kv = new KeyValue(userId, isFocus);
            items.add(kv);
        }
        return items;
    }

    /**
     * 查询关注列表
     */
    @Nullable
    public final List<ChatMessage> buildFocusList(@Nullable List<KeyValue> items) {
        // Null or empty input gives null, so handleFocus posts nothing; otherwise a list is
        // returned even if no entry matches.
        if (items == null || items.size() == 0) return null;
        List<ChatMessage> chatMessageList = new ArrayList<>(2);
        for (KeyValue item : items) {
            String value = item.getValue();
            // Only the exact string "1" counts; for items [("a","1"), ("b","0")] only "a" is
            // looked up, and null or any other value is skipped.
            if (!"1".equals(value)) continue;
            ChatMessage chatMsg = ChatLinkRepo.findFocus(item.getKey(), 0, 1);
            // A user with no matching chat is dropped silently, so the result can be shorter than
            // the number of "1" entries.
            if (chatMsg != null) chatMessageList.add(chatMsg);
        }
        return chatMessageList;
    }

    /**
     * 保存关注列表
     */
    public final void saveFocusList(@Nullable List<KeyValue> items) {
        // Clearing first makes the save a replacement, not a merge; the clear also runs when items
        // is null.
        FocusRepo.clear();
        FocusRepo.save(items);
    }

    /**
     * 处理
     */
    public final void handleFocus(@Nullable WxFocusNtf ntf) {
        List<KeyValue> items = toItems(ntf);
        saveFocusList(items);
        List<ChatMessage> chatMessageList = buildFocusList(items);
        // A non-null but empty list still posts an event.
        if (chatMessageList != null) {
            ChatListEventPoster.postChatListEventOnMain(ChatListTableEvent.ofChatList(chatMessageList));
        }
    }
}

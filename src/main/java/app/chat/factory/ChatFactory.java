/*
 * Maps chat list rows (ChatMessage) to and from the server's chat list items, field for field. It
 * also builds and updates rows from the live friend and group chat notifications. isMine compares
 * a user id with the signed-in id, and it decides both a friend row's tag and whether a message
 * adds to the unread count.
 */
package app.chat.factory;

import androidx.annotation.NonNull;

import com.nortanex.db.utils.CommonUtils;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.db.ChatMessage;

/**
 * Turns chat list items and chat notifications into chat list rows (ChatMessage) and back. A row
 * keeps the item's id in link, chatmode in type, bizid in tag, name in title, avatar, notreadcount
 * in count, msgresume in content, chatuptime in timestamp, topflag in priority and grouprole in
 * visibility.
 */
public class ChatFactory {

    @NonNull
    public static ChatMessage fromChatItems(@NonNull ChatListResp.List item) {
        ChatMessage chatMessage = new ChatMessage();
        updateFromChatItems(chatMessage, item);
        return chatMessage;
    }

    public static void updateFromChatItems(@NonNull ChatMessage chatMessage, @NonNull ChatListResp.List item) {
        // Every mapped field is copied, so a synced item fully overwrites an existing row, unread
        // count included.
        chatMessage.link = item.id;
        chatMessage.type = item.chatmode;
        chatMessage.tag = item.bizid;
        chatMessage.title = item.name;
        chatMessage.avatar = item.avatar;
        chatMessage.count = item.notreadcount;
        chatMessage.content = item.msgresume;
        chatMessage.timestamp = item.chatuptime;
        chatMessage.priority = item.topflag;
        chatMessage.visibility = item.grouprole;
    }

    @NonNull
    public static ChatListResp.List toChatListItem(@NonNull ChatMessage chatMessage) {
        ChatListResp.List item = new ChatListResp.List();
        item.id = chatMessage.link;
        item.chatmode = chatMessage.type;
        item.bizid = chatMessage.tag;
        item.name = chatMessage.title;
        item.avatar = chatMessage.avatar;
        item.notreadcount = chatMessage.count;
        item.msgresume = chatMessage.content;
        item.chatuptime = chatMessage.timestamp;
        item.topflag = chatMessage.priority;
        item.grouprole = chatMessage.visibility;
        return item;
    }

    @NonNull
    public static List<ChatListResp.List> toChatMessages(@NonNull Collection<ChatMessage> chatMessages) {
        // The list keeps the iteration order of the input.
        List<ChatListResp.List> items = new ArrayList<>(chatMessages.size());
        for (ChatMessage chatMessage : chatMessages) {
            items.add(toChatListItem(chatMessage));
        }
        return items;
    }

    /**
     * A new friend chat row; it takes the peer's name and avatar when the peer sent the message.
     */
    @NonNull
    public static ChatMessage fromFriendChat(@NonNull WxFriendChatNtf ntf) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.link = ntf.chatlinkid;
        // Chat mode 1 is a friend chat; fromGroupChat uses 2.
        chatMessage.type = 1;
        boolean mine = isMine(ntf.uid);
        // The tag is always the other user's id. If current user 42 sends to 7, uid is 42 and the
        // tag is "7"; if 7 sends to 42, the tag is still "7".
        chatMessage.tag = String.valueOf(mine ? ntf.touid : ntf.uid);
        if (!mine) {
            chatMessage.title = ntf.nick;
            chatMessage.avatar = ntf.avatar;
        }
        updateFromFriendChat(chatMessage, ntf);
        return chatMessage;
    }

    /**
     * The message becomes the row's last one; one from the peer adds to the unread count.
     */
    public static void updateFromFriendChat(@NonNull ChatMessage chatMessage, @NonNull WxFriendChatNtf ntf) {
        chatMessage.content = ntf.c;
        chatMessage.timestamp = ntf.t;
        if (!isMine(ntf.uid)) {
            // Messages from the current user leave the count as it is.
            chatMessage.count++;
        }
    }

    @NonNull
    public static ChatMessage fromGroupChat(@NonNull WxGroupChatNtf ntf) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.link = ntf.chatlinkid;
        chatMessage.type = 2;
        // A group row's tag is ntf.g, as given.
        chatMessage.tag = ntf.g;
        updateFromGroupChat(chatMessage, ntf);
        return chatMessage;
    }

    /**
     * The message becomes the row's last one; one from another member adds to the unread count.
     */
    public static void updateFromGroupChat(@NonNull ChatMessage chatMessage, @NonNull WxGroupChatNtf ntf) {
        chatMessage.content = ntf.c;
        chatMessage.timestamp = ntf.t;
        // The count grows unless ntf.f is the current user.
        if (!isMine(ntf.f)) {
            chatMessage.count++;
        }
    }

    public static boolean isMine(int uid) {
        // Compared as text, so uid 42 matches a current id of "42", and a null current id matches
        // nothing.
        return String.valueOf(uid).equals(CommonUtils.getCurrentId());
    }
}

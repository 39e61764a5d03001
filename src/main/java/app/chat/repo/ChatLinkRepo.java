/*
 * Reads and writes chat list rows through the greenDAO table of the open database session. Lookups
 * find a row by chat link id, with optional filters on chat mode, top mode or user. loadChatLinks
 * and loadDeletedLinks apply a sync: they add or update, or delete, rows link by link and return
 * the rows affected. getCachedChatList turns every stored row back into a chat list item.
 */
package app.chat.repo;

import androidx.annotation.Nullable;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.ChatListTableDao.Properties;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.ServiceLocator;
import app.chat.factory.ChatFactory;
import app.db.ChatMessage;

/**
 * The chat list rows in the local database, one per chat link. Runs on the database's thread
 * (ServiceLocator.post), except the cached list, which a worker thread reads.
 */
public class ChatLinkRepo {

    public static ChatListTableDao dao() {
        // The session is fetched on every call, so the dao always belongs to whichever database is
        // open at the time.
        return ServiceLocator.getDbSession().getChatListDao();
    }

    @Nullable
    public static ChatMessage findByLinkId(String chatLinkId) {
        // Takes at most one row. If several rows share a link, the first one the query returns is
        // used.
        return first(dao().queryBuilder().where(Properties.Link.eq(chatLinkId)).limit(1).list());
    }

    /**
     * The row of the link whose chat mode is type (1: friend, 2: group).
     */
    @Nullable
    public static ChatMessage findByLinkAndType(String chatLinkId, int type) {
        return first(dao().queryBuilder()
                .where(Properties.Link.eq(chatLinkId), Properties.Type.eq(type)).limit(1).list());
    }

    /**
     * The row of the link whose top mode (topflag) is mode.
     */
    @Nullable
    public static ChatMessage findByLinkAndMode(String chatLinkId, int mode) {
        return first(dao().queryBuilder()
                .where(Properties.Link.eq(chatLinkId), Properties.Priority.eq(mode)).limit(1).list());
    }

    /**
     * The friend chats with the user, from offset, at most limit of them; the first or null.
     */
    @Nullable
    public static ChatMessage findFocus(String userId, int offset, int limit) {
        // With offset 0 and limit 1, this is the first friend chat whose tag is userId.
        return first(dao().queryBuilder()
                .where(Properties.Tag.eq(userId), Properties.Type.eq(1)).offset(offset).limit(limit).list());
    }

    public static void insertChat(ChatMessage chatMessage) {
        dao().insert(chatMessage);
    }

    public static void updateChat(ChatMessage chatMessage) {
        dao().update(chatMessage);
    }

    public static void deleteByLinkId(String chatLinkId) {
        // All rows of the link are deleted in one transaction, duplicates included.
        dao().deleteInTx(dao().queryBuilder().where(Properties.Link.eq(chatLinkId)).list());
    }

    public static void clearAll() {
        dao().deleteAll();
    }

    /**
     * Stores the links a sync gave (a new row or the link's row updated) and returns their rows.
     */
    public static List<ChatMessage> loadChatLinks(@Nullable List<ChatListResp.List> chatLinks) {
        List<ChatMessage> rows = new ArrayList<>();
        // A null list gives a new, empty list, never null.
        if (chatLinks == null) {
            return rows;
        }
        // Rows come back in the order of chatLinks. A link with no local row is inserted; a link
        // that has one is overwritten in place.
        for (ChatListResp.List link : chatLinks) {
            ChatMessage row = findByLinkId(link.id);
            if (row != null) {
                ChatFactory.updateFromChatItems(row, link);
                updateChat(row);
            } else {
                row = ChatFactory.fromChatItems(link);
                insertChat(row);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Deletes the rows of the links a sync reported deleted and returns the rows there were.
     */
    public static List<ChatMessage> loadDeletedLinks(@Nullable List<ChatListResp.List> deletedLinks) {
        List<ChatMessage> rows = new ArrayList<>();
        if (deletedLinks == null) {
            return rows;
        }
        for (ChatListResp.List link : deletedLinks) {
            // Links that have no local row are skipped and are not returned.
            ChatMessage row = findByLinkId(link.id);
            if (row != null) {
                // The row was read before it was deleted, so callers still get its last content.
                deleteByLinkId(link.id);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Every stored row as a chat list item; null when the database is not open.
     */
    @Nullable
    public static ChatListResp getCachedChatList() {
        // Checked first, because dao() would throw a NullPointerException when no session is open.
        if (ServiceLocator.getDbSession() == null) {
            return null;
        }
        ChatListResp chatList = new ChatListResp();
        chatList.addAll(ChatFactory.toChatMessages(dao().loadAll()));
        return chatList;
    }

    @Nullable
    private static ChatMessage first(List<ChatMessage> rows) {
        // An empty result gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }
}

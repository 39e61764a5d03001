/*
 * Orders chat rows: a row counts as pinned only when topflag is exactly 1, so a value such as 2
 * sorts with the unpinned rows.
 */
package chat.chatlist.sort;

import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.Comparator;

/**
 * Order of the chat list: pinned chats (topflag 1) first, then the most recently updated.
 */
public class ChatListComparator implements Comparator<ChatListResp.List> {

    @Override
    public int compare(ChatListResp.List o1, ChatListResp.List o2) {
        boolean top1 = o1.topflag == 1;
        boolean top2 = o2.topflag == 1;
        if (top1 != top2) {
            return top1 ? -1 : 1;
        }
        // Arguments are swapped to get newest first: chatuptime 200 sorts before 100. Ties return
        // 0 and keep their input order in a stable sort.
        return Long.compare(o2.chatuptime, o1.chatuptime);
    }
}

/*
 * Sends chat-list sync events through the cache manager from ServiceLocator.
 * postChatListEventOnMain logs the event first and then defers the same post to the task runner
 * instead of posting at once.
 */
package app.chat.event;

import androidx.annotation.NonNull;

import app.bootstrap.ServiceLocator;
import com.nortanex.imclient.utils.LoggerUtils;

public class ChatListEventPoster {
    public static void postChatListEvent(ChatListTableEvent event) {
        postEvent(event);
    }

    public static void postEvent(Object event) {
        ServiceLocator.getCacheManager().post(event);
    }

    public static void postChatListEventOnMain(@NonNull ChatListTableEvent event) {
        LoggerUtils.log("会话列表同步事件：" + event);
        ServiceLocator.getTaskRunner().post(() -> postChatListEvent(event));
    }
}

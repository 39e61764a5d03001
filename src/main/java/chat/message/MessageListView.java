/*
 * Contract for a screen showing a list of TioMsg messages: callers change its contents one message
 * or a whole list at a time, and report how a paged load ended through onLoadComplete or
 * onLoadFailed.
 */
package chat.message;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.recyclerview.BaseFetchLoadAdapter;

import java.util.List;

public interface MessageListView {
    void setLoadListener(BaseFetchLoadAdapter.FetchLoadListener loadListener);

    void addMessage(TioMsg msg);

    void clearMessages();

    void setMessages(List<TioMsg> messages);

    void removeMessageById(long msgId);

    void addMessages(List<TioMsg> messages);

    void showError(String errMsg);

    void onLoadComplete();

    void onLoadFailed();
}

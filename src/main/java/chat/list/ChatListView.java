/*
 * Defines the callbacks the chat-list presenter drives: a loading state, a list that may be null,
 * an error state and database table changes.
 */
package chat.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.event.ChatListTableEvent;
import com.nortanex.httpclient.model.response.ChatListResp;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 会话列表 UI 回调
 */
public interface ChatListView extends BaseView {
    void onTableChanged(@NonNull ChatListTableEvent event);

    void showLoading();

    void showChatList(@Nullable ChatListResp resp);

    void showError();
}

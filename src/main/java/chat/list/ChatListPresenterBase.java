/*
 * Fixes BasePresenter's type parameters to the chat-list data source and view, passing the model,
 * the view and the flag through unchanged.
 */
package chat.list;

import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * 会话列表 Presenter 的基类
 */
public abstract class ChatListPresenterBase extends BasePresenter<ChatListDataSource, ChatListView> {
    public ChatListPresenterBase(ChatListDataSource model, ChatListView view, boolean cacheEnabled) {
        super(model, view, cacheEnabled);
    }
}

/*
 * Drives the chat-list screen between ChatListRepository and a ChatListView. start shows the
 * loading state and then asks the model for cached data, which is shown only when it is non-empty.
 * loadChatList fetches from the network and sends errors to a long toast, failures to showError
 * and successes to showChatList. Database table events arrive on the main thread and go straight
 * to the view.
 */
package chat.list;

import androidx.annotation.NonNull;

import app.chat.event.ChatListTableEvent;
import app.toast.ToastHelper;
import com.nortanex.httpclient.model.response.ChatListResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;

/**
 * 会话列表 Presenter
 */
public class ChatListPresenter extends ChatListPresenterBase {
    public ChatListPresenter(ChatListView view) {
        // The repository is created here, so callers supply only the view; true registers the
        // presenter for the table events (onChatListTableEvent) in BasePresenter.
        super(new ChatListRepository(), view, true);
    }

    /**
     * 加载会话列表
     */
    public void loadChatList(final boolean isInitiativeRefresh) {
        ChatListDataSource model = getModel();
        // With no model attached, nothing is loaded and no callback fires.
        if (model == null) return;
        model.loadFromNetwork(new PresenterCallback<ChatListResp>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastHelper.showLong(msg);
            }

            @Override
            public void onFailure() {
                super.onFailure();

                // The view is fetched again inside each callback and null-checked, because the
                // response arrives later and the view may be gone by then.
                ChatListView view = getView();
                if (view != null) {
                    view.showError();
                }
            }

            @Override
            public void onSuccess(ChatListResp resp) {
                super.onSuccess(resp);

                ChatListView view = getView();
                if (view != null) {
                    view.showChatList(resp);
                }
            }
        });
    }

    /**
     * 启动会话列表
     */
    public void start() {
        // Unlike loadChatList, start and loadCachedChatList do not null-check the view or the
        // model, so both must be attached when these are called.
        getView().showLoading();
        loadCachedChatList();
    }

    /**
     * 加载缓存的会话列表
     */
    public void loadCachedChatList() {
        getModel().loadFromCache(new PresenterCallback<ChatListResp>() {
            @Override
            public void onSuccess(ChatListResp chatListResp) {
                super.onSuccess(chatListResp);
                // 缓存为空时不展示
                if (chatListResp != null && chatListResp.size() != 0) {
                    ChatListView view = getView();
                    if (view != null) {
                        view.showChatList(chatListResp);
                    }
                }
            }
        });
    }

    /**
     * 接收数据库 Table 的变化通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatListTableEvent(@NonNull ChatListTableEvent tableEvent) {
        // The view is not null-checked here either, so it must still be attached when an event is
        // posted.
        getView().onTableChanged(tableEvent);
    }
}

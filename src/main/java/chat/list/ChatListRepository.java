/*
 * Supplies chat-list data from two sources. loadFromNetwork sends a ChatListReq with HTTP caching
 * off and forwards failure, error and success to the presenter callback. loadFromCache reads the
 * stored chat list on an IO thread, sorts it there with ChatListComparator, and passes it back
 * through the task's onSuccess.
 */
package chat.list;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.Collections;

import app.chat.repo.ChatLinkRepo;
import chat.chatlist.sort.ChatListComparator;
import http.HttpCallback;

/**
 * 会话列表数据仓库
 */
public class ChatListRepository extends ChatListDataSource {
    public ChatListRepository() {
        // The model takes no events; cached data is read from the local store in loadFromCache.
        super(false);
    }

    @Override
    public void loadFromNetwork(@NonNull final PresenterCallback<ChatListResp> callback) {
        BaseReq<ChatListResp> req = new ChatListReq();
        req.setTag(this);
        // NO_CACHE makes this path always go to the server; the stored copy is served only by
        // loadFromCache.
        req.setCacheMode(CacheMode.NO_CACHE);
        req.execute(new HttpCallback<ChatListResp>() {
            @Override
            public void onFailure() {
                // Only onFailure runs the HttpCallback super method before forwarding; onError and
                // onSuccess forward directly.
                super.onFailure();
                callback.onFailure();
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(ChatListResp resp) {
                callback.onSuccess(resp);
            }
        });
    }

    @Override
    public void loadFromCache(@NonNull final PresenterCallback<ChatListResp> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatListResp>() {
            @Override
            public ChatListResp doInBackground() {
                ChatListResp chatListResp = ChatLinkRepo.getCachedChatList();
                // A null cache result is returned unsorted, and the presenter shows nothing for
                // both null and empty results.
                if (chatListResp != null) {
                    Collections.sort(chatListResp, new ChatListComparator());
                }
                return chatListResp;
            }

            @Override
            public void onSuccess(ChatListResp chatListResp) {
                // SimpleTask delivers onSuccess on the main thread, so the callback may update
                // views directly.
                callback.onSuccess(chatListResp);
            }
        });
    }
}

/*
 * Declares the chat-list model contract: subclasses load a ChatListResp from the network or from
 * the cache and report it through a PresenterCallback.
 */
package chat.list;

import androidx.annotation.NonNull;

import com.nortanex.httpclient.model.response.ChatListResp;

import com.nortanex.androidutils.mvp.BaseModel;

/**
 * 数据仓库接口
 */
public abstract class ChatListDataSource extends BaseModel {
    public ChatListDataSource(boolean cacheEnabled) {
        super(cacheEnabled);
    }

    public abstract void loadFromNetwork(PresenterCallback<ChatListResp> callback);

    public abstract void loadFromCache(@NonNull PresenterCallback<ChatListResp> callback);
}

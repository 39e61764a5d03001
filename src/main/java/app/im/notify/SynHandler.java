/*
 * Synchronises the local chat list with the server over HTTP. syncChats requests a sync with no
 * previous id, turns the response into a chat-list event (on a full sync the local links are
 * cleared first), acknowledges the sync id to the server, and only then posts the event on the
 * main thread. If the request or the acknowledgement fails, an empty event is posted instead.
 * Because toSyncEvent runs before the acknowledgement, the local clearing on a full sync has
 * already happened even when the acknowledgement later fails. postSync queues syncChats through
 * ServiceLocator.post, while the request methods themselves run on the calling thread.
 */
package app.im.notify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.SynAckReq;
import com.nortanex.httpclient.model.request.SynChatReq;
import com.nortanex.httpclient.model.response.SynChatResp;
import com.nortanex.httpclient.model.response.internal.SynItemBean;

import app.http.response.HttpResponse;

import app.chat.factory.ChatFactory;

import app.chat.repo.ChatLinkRepo;

import app.bootstrap.ServiceLocator;
import app.chat.event.ChatListEventPoster;
import app.chat.event.ChatListTableEvent;

/**
 * 同步数据(网络)
 */
public class SynHandler {

    public SynHandler() {
    }

    public static class InstanceHolder {
        public static final SynHandler INSTANCE = new SynHandler();

        public static SynHandler getInstance() {
            return INSTANCE;
        }
    }

    public static SynHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 请求同步会话
     *
     * @param lastSynId 上一次同步的id
     */
    @Nullable
    public final SynChatResp requestSyncChat(@Nullable String lastSynId) {
        // Returns null on an unsuccessful response or a missing body; a body whose data is null
        // also yields null.
        HttpResponse<BaseResp<SynChatResp>> response = new SynChatReq(lastSynId).execute();
        if (!response.isSuccess()) {
            return null;
        }
        BaseResp<SynChatResp> body = response.getBody();
        if (body == null) {
            return null;
        }
        return body.getData();
    }

    /**
     * 发起同步会话
     */
    public void postSync() {
        // Only this entry point is queued; calling syncChats directly runs both network requests
        // on the current thread.
        ServiceLocator.post(this::syncChats);
    }

    public final void syncChats() {
        // 请求服务器的同步
        SynChatResp synChatResp = requestSyncChat(null);
        if (synChatResp == null) {
            // Posting an empty event means listeners are still answered when the request fails.
            ChatListEventPoster.postChatListEventOnMain(ChatListTableEvent.empty());
            return;
        }

        // 转换为 UI 事件
        ChatListTableEvent event = toSyncEvent(synChatResp);

        // 回复服务器同步确认
        boolean ackSyn = ackSyncResponse(synChatResp);
        // When the acknowledgement fails, the event built above is dropped, but the repository
        // work already done in toSyncEvent stays.
        if (!ackSyn) {
            ChatListEventPoster.postChatListEventOnMain(ChatListTableEvent.empty());
            return;
        }

        // 发送事件
        ChatListEventPoster.postChatListEventOnMain(event);
    }

    /**
     * 同步确认
     */
    public final boolean ackSyncResponse(@Nullable SynChatResp synChatResp) {
        if (synChatResp == null) return false;
        // A missing response or sync item counts as a failed acknowledgement, so syncChats posts
        // an empty event.
        SynItemBean synItem = synChatResp.getSynItem();
        if (synItem == null) return false;
        // The numeric id is sent as its decimal string form.
        String synId = String.valueOf(synItem.getId());
        return sendSynAck(synId);
    }

    /**
     * 发送同步确认
     */
    public final boolean sendSynAck(@NonNull String synId) {
        // True only when the HTTP call reports success; the response body is not inspected.
        return new SynAckReq(synId).execute().isSuccess();
    }

    /**
     * 数据转换
     */
    @NonNull
    public final ChatListTableEvent toSyncEvent(@NonNull SynChatResp synChatResp) {
        // Any type other than 1 is handled as an incremental sync and keeps the existing local
        // links.
        boolean isSynAll = false;
        // 1: 全量同步
        if (synChatResp.getType() == 1) {
            isSynAll = true;
            ChatLinkRepo.clearAll();
        }

        // The event carries the full-sync flag plus two ChatMessage lists, one from the changed
        // links and one from the deleted links, each loaded through ChatLinkRepo and converted by
        // ChatFactory.
        ChatListTableEvent event = ChatListTableEvent.create(isSynAll,
                ChatFactory.toChatMessages(ChatLinkRepo.loadChatLinks(synChatResp.getChatLinks())),

                ChatFactory.toChatMessages(ChatLinkRepo.loadDeletedLinks(synChatResp.getDeletedLinks()))
        );
        return event;
    }
}

/*
 * Sends a chat item info request for one chat link id through AppCore and passes the matching
 * response, delivered as a main-thread EventBus event, to the stored callback. Only the id and
 * callback from the latest fetchInfo call are kept, so replies for earlier ids are dropped.
 */
package app.chatinfo;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import app.session.AppCore;
import packet.Packet;
import packet.PacketFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatItemInfoFetcher extends ChatItemInfoSource {
    public String chatLinkId;
    public PresenterCallback<WxChatItemInfoResp> callback;

    public ChatItemInfoFetcher() {
        super(true);
    }

    @Override
    public void fetchInfo(String chatLinkId, PresenterCallback<WxChatItemInfoResp> callback) {
        // A null id returns before any field changes, so the previous id and callback stay in
        // effect.
        if (chatLinkId == null) return;

        this.chatLinkId = chatLinkId;
        this.callback = callback;

        Packet pusher = PacketFactory.create(
                new WxChatItemInfoReq(chatLinkId)
        );
        AppCore.getInstance().send(pusher);
    }

    /*                              -------- onEvent --------                              */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxChatItemInfoResp(WxChatItemInfoResp resp) {
        // 只处理本次请求的 chatlinkid
        if (!resp.chatlinkid.equals(chatLinkId)) return;

        // With no callback, a matching response is still consumed but has no effect.
        if (callback != null) {
            callback.onSuccess(resp);
        }
    }
}

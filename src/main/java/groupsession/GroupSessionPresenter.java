/*
 * Pages through a group chat's history over the IM connection and keeps the message list current.
 * request records what was asked for and sends a WxGroupMsgReq. The reply arrives as a
 * WxGroupMsgResp event and is matched to this session by chat link id. It is reversed into
 * oldest-first order, then either replaces the list (latest page) or is added to it (older page).
 * oldestMid is the next page's cursor, and a page shorter than PAGE_SIZE tells the list there is
 * no more; new messages and reconnects also arrive as events.
 */
package groupsession;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.TioP2PMsg;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.imclient.event.TioState;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupMsgReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.account.PermissionUtils2;
import app.session.AppCore;
import app.user.IdProvider;
import chat.listener.ConnectionStateEvent;
import packet.PacketFactory;

/**
 * A group chat's messages: the latest page of its history (620, again after each reconnection),
 * older pages as the list asks, and each new message of the group as it comes (607).
 */
public class GroupSessionPresenter extends BasePresenter<BaseModel, GroupSessionView> {
    /**
     * Messages a history page holds; a shorter page is the last.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * The mid of the oldest message seen so far; null before any non-empty page, and then refresh
     * has nothing older to ask for.
     */
    public String oldestMid;
    /**
     * The mid the page asked for last is older than; null for the latest page.
     */
    public String requestedMid;

    public GroupSessionPresenter(GroupSessionView view) {
        super(null, view, true);
    }

    public void init() {
        request(null);
    }

    public void refresh() {
        if (oldestMid == null) {
            getView().getInputPanel().onLoadComplete();
            return;
        }
        request(oldestMid);
    }

    public void release() {
        onDestroy();
    }

    private void request(String beforeMid) {
        // Set before sending, so the reply handler knows whether to replace the list or add to it.
        requestedMid = beforeMid;
        AppCore.getInstance().send(PacketFactory.create(new WxGroupMsgReq(getView().getSessionId(), beforeMid)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxGroupMsgResp(WxGroupMsgResp resp) {
        GroupSessionView view = getView();
        // Replies for other chats are ignored, and so are replies that arrive after the view is
        // gone.
        if (view == null || !view.getSessionId().equals(resp.chatlinkid)) {
            return;
        }
        String myUid = String.valueOf(IdProvider.getUserId());
        String myName = PermissionUtils2.getNickName();
        List<TioMsg> msgs = new ArrayList<>(resp.data.size());
        // 倒序：从旧到新
        for (int i = resp.data.size() - 1; i >= 0; i--) {
            msgs.add(new TioP2PMsg(null, null, null, resp.data.get(i), myUid, myName, resp.chatlinkid));
        }
        if (!resp.data.isEmpty()) {
            // The server's list runs newest first, so its last entry is the oldest; an empty page
            // keeps the previous cursor.
            oldestMid = resp.data.get(resp.data.size() - 1).mid;
        }
        if (requestedMid == null) {
            view.getInputPanel().setMessages(msgs);
        } else {
            view.getInputPanel().addMessages(msgs);
        }
        // A page of 20 leaves paging open and a page of 7 closes it; a last page of exactly 20
        // needs one more, empty reply to close.
        if (resp.data.size() < PAGE_SIZE) {
            view.getInputPanel().onLoadComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxGroupChatNtf(WxGroupChatNtf ntf) {
        GroupSessionView view = getView();
        if (view == null || !view.getSessionId().equals(ntf.chatlinkid)) {
            return;
        }
        // Live messages are added one at a time and do not move the paging cursor.
        view.getInputPanel().addMessage(new TioP2PMsg(null, null, ntf, null,
                String.valueOf(IdProvider.getUserId()), PermissionUtils2.getNickName(), ntf.chatlinkid));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(ConnectionStateEvent event) {
        if (event.state == TioState.CONNECT && getView() != null) {
            // After a reconnect the latest page is fetched again and replaces the list.
            init();
        }
    }
}

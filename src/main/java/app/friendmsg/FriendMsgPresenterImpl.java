/*
 * Loads a one-to-one chat's messages into the view's adapter through WxFriendMsgLoader and keeps
 * them current. load is the single path for both kinds of page: the latest page has no cursor and
 * replaces the list, while an older page uses the cursor oldestMid and is appended. Every page
 * moves that shared cursor to its last message. Two main-thread EventBus handlers react from
 * outside: a CONNECT state reloads the latest page, and a notification for this view's chat link
 * is appended as one message.
 */
package app.friendmsg;

import com.lanrafen.chat.feature.session.p2p.fragment.msg.TioP2PMsg;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;
import com.nortanex.imclient.event.TioState;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.account.PermissionUtils2;
import app.user.IdProvider;
import chat.listener.ConnectionStateEvent;

/**
 * A one-to-one chat's messages: the latest page of its history (again after each reconnection),
 * older pages as the list asks, and each new message of the chat as it comes.
 */
public class FriendMsgPresenterImpl extends FriendMsgPresenter {
    /**
     * Messages a history page holds; a shorter page is the last.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Cursor for the next older page: the mid of the last message of the most recent non-empty
     * page, and null until such a page arrives.
     */
    public String oldestMid;

    public FriendMsgPresenterImpl(FriendMsgView view) {
        super(new WxFriendMsgLoader(), view, true);
    }

    public void loadLatest() {
        load(null);
    }

    public void loadOlder() {
        // No page has arrived yet, so there is nothing to page back from, and loading is marked
        // complete instead.
        if (oldestMid == null) {
            getView().getMsgAdapter().onLoadComplete();
            return;
        }
        load(oldestMid);
    }

    private void load(final String beforeMid) {
        getModel().loadMessages(getView().getChatLinkId(), beforeMid, new PresenterCallback<FriendMsgResult>() {
            @Override
            public void onSuccess(FriendMsgResult result) {
                FriendMsgView view = getView();
                // The view may be gone by the time the reply comes; the page is then dropped.
                if (view == null) {
                    return;
                }
                List<WxFriendMsgResp.DataBean> data = result.resp.data;
                if (!data.isEmpty()) {
                    // The last element is taken as the oldest, and an empty page leaves the cursor
                    // as it was.
                    oldestMid = data.get(data.size() - 1).mid;
                }
                if (beforeMid == null) {
                    view.getMsgAdapter().setMessages(result.msgs);
                } else {
                    view.getMsgAdapter().addMessages(result.msgs);
                }
                // With pages of 20, 20 and 7 messages, only the third stops further paging.
                if (data.size() < PAGE_SIZE) {
                    view.getMsgAdapter().onLoadComplete();
                }
            }
        });
    }

    /**
     * A chat opened before the IM connection was up, or kept open while it was down, loads again
     * once connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(ConnectionStateEvent event) {
        if (event.state == TioState.CONNECT && getView() != null) {
            loadLatest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxFriendChatNtf(WxFriendChatNtf ntf) {
        FriendMsgView view = getView();
        if (view == null || !view.getChatLinkId().equals(ntf.chatlinkid)) {
            return;
        }
        view.getMsgAdapter().addMessage(new TioP2PMsg(ntf, null, null, null,
                String.valueOf(IdProvider.getUserId()), PermissionUtils2.getNickName(), ntf.chatlinkid));
    }
}

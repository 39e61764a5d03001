/*
 * Bridges a session screen to ChatItemInfoPresenterImpl. init creates the presenter, start and
 * stop each ask for the chat item using getChatId, and showChatItem writes the returned name to
 * the title bar. Every other call must come after init, since presenter is null before it.
 */
package chat;

import android.app.Activity;

import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import app.chatinfo.ChatItemInfoPresenterImpl;
import app.chatinfo.ChatItemInfoView;
import session.BaseSessionActivity;

/**
 * Keeps a session screen's chat current: whenever the chat comes on screen or leaves it, its info
 * is asked of the IM server (which counts the chat read by then) and its name goes to the title
 * bar.
 */
public class SessionHelper implements ChatItemInfoView {
    public final SessionCallback callback;
    public ChatItemInfoPresenterImpl presenter;

    public SessionHelper(SessionCallback callback) {
        this.callback = callback;
    }

    public void init() {
        presenter = new ChatItemInfoPresenterImpl(this);
    }

    public void start() {
        presenter.fetchChatItem();
    }

    public void stop() {
        presenter.fetchChatItem();
    }

    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public Activity getActivity() {
        // The callback must itself be an Activity, or this cast throws ClassCastException.
        return (Activity) callback;
    }

    /**
     * A friend's chat link id is his uid, a group's is minus the group id.
     */
    @Override
    public String getChatId() {
        // Group "123" gives "-123"; a friend's uid passes through unchanged.
        return callback.getSessionType() == SessionType.P2P ? callback.getUid() : "-" + callback.getGroupId();
    }

    @Override
    public void showChatItem(WxChatItemInfoResp.DataBean item) {
        // Only a BaseSessionActivity that has a title bar gets the name; for other callbacks the
        // result is ignored.
        if (callback instanceof BaseSessionActivity && ((BaseSessionActivity) callback).getTitleBar() != null) {
            ((BaseSessionActivity) callback).getTitleBar().setTitle(item.name);
        }
    }

    /**
     * The title bar shows no loading state.
     */
    @Override
    public void hideLoading() {
    }
}

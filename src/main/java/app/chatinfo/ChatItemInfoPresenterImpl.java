/*
 * Requests the chat item info for the view's chat id and passes the data to the view on success. A
 * main-thread connection handler repeats the request on every CONNECT state while a view is
 * attached.
 */
package app.chatinfo;

import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;
import com.nortanex.imclient.event.TioState;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import chat.listener.ConnectionStateEvent;

/**
 * Asks for the view's chat's info and shows it; asks again once the IM connection is up, when it
 * was not before.
 */
public class ChatItemInfoPresenterImpl extends ChatItemInfoPresenter {

    public ChatItemInfoPresenterImpl(ChatItemInfoView view) {
        super(new ChatItemInfoFetcher(), view, true);
    }

    public void fetchChatItem() {
        getModel().fetchInfo(getView().getChatId(), new PresenterCallback<WxChatItemInfoResp>() {
            @Override
            public void onSuccess(WxChatItemInfoResp resp) {
                ChatItemInfoView view = getView();
                // The view is read again here because it may be gone when the reply lands. A reply
                // without data leaves the loading state shown.
                if (view != null && resp.data != null) {
                    view.showChatItem(resp.data);
                    view.hideLoading();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(ConnectionStateEvent event) {
        if (event.state == TioState.CONNECT && getView() != null) {
            fetchChatItem();
        }
    }
}

/*
 * Abstract presenter that ties a ChatItemInfoSource to a ChatItemInfoView and passes the event
 * flag to its base.
 */
package app.chatinfo;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class ChatItemInfoPresenter extends BasePresenter<ChatItemInfoSource, ChatItemInfoView> {

    public ChatItemInfoPresenter(ChatItemInfoSource source, ChatItemInfoView view, boolean isEventEnable) {
        super(source, view, isEventEnable);
    }
}

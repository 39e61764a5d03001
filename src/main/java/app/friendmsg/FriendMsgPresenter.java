/*
 * Abstract presenter that pairs a FriendMsgLoader model with a FriendMsgView; its constructor only
 * forwards to the base presenter.
 */
package app.friendmsg;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class FriendMsgPresenter extends BasePresenter<FriendMsgLoader, FriendMsgView> {
    public FriendMsgPresenter(FriendMsgLoader model, FriendMsgView view, boolean eventBusRegister) {
        super(model, view, eventBusRegister);
    }
}

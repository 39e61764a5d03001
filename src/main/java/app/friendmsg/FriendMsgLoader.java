/*
 * Abstract model whose subclasses fetch a chat's messages after a given message id and report them
 * through a presenter callback.
 */
package app.friendmsg;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class FriendMsgLoader extends BaseModel {
    public FriendMsgLoader(boolean eventBusRegister) {
        super(eventBusRegister);
    }

    public abstract void loadMessages(String chatLinkId, String msgId, PresenterCallback<FriendMsgResult> callback);
}

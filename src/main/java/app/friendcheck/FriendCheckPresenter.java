/*
 * Binds the friend-check model and view types into the presenter base, and subclasses supply both.
 */
package app.friendcheck;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class FriendCheckPresenter extends BasePresenter<FriendCheckModel, FriendCheckView> {
    public FriendCheckPresenter(FriendCheckModel model, FriendCheckView view) {
        super(model, view);
    }
}

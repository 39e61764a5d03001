/*
 * Declares the friend-check lookup that presenters call, which reports an integer result through a
 * callback.
 */
package app.friendcheck;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class FriendCheckModel extends BaseModel {
    public abstract void checkFriend(int uid, PresenterCallback<Integer> callback);
}

/*
 * Model contract for deleting a friend by numeric id, with a String result.
 */
package app.friend;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class FriendDeleteCallback extends BaseModel {
    public abstract void deleteFriend(int friendId, final PresenterCallback<String> callback);
}

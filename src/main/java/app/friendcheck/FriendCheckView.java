/*
 * Receives the result of a friend check as a yes-or-no state to display.
 */
package app.friendcheck;

import com.nortanex.androidutils.mvp.BaseView;

public interface FriendCheckView extends BaseView {
    void showFriendState(boolean isFriend);
}

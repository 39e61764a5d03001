/*
 * View contract for receiving the friend-selection fragment that a presenter builds.
 */
package app.pay.input;

import com.nortanex.androidutils.mvp.BaseView;
import select.friend.SelectFriendFragment;

public interface InputView extends BaseView {
    void showData(SelectFriendFragment data);
}

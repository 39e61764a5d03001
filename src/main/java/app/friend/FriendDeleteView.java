/*
 * View contract that adds access to the Context the presenter uses to show dialogs.
 */
package app.friend;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseView;

public interface FriendDeleteView extends BaseView {
    Context getContext();
}

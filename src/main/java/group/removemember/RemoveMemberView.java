/*
 * Screen contract for removing members: host activity, group id, member adapter and a list
 * refresh.
 */
package group.removemember;

import android.app.Activity;

import com.lanrafen.chat.feature.group.removemember.fragment.adapter.RemoveMemberAdapter;

import com.nortanex.androidutils.mvp.BaseView;

public interface RemoveMemberView extends BaseView {
    Activity getActivity();

    String getGroupId();

    RemoveMemberAdapter getAdapter();

    void refreshList();
}

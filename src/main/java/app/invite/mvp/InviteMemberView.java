/*
 * Screen side of the invite presenter, which sets up the list, reads the group id and adapter, and
 * closes the screen through it.
 */
package app.invite.mvp;

import com.lanrafen.chat.feature.group.invitemember.fragment.adapter.InviteMemberAdapter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The friend list to invite into the group of getGroupId.
 */
public interface InviteMemberView extends BaseView {
    void setupList();

    String getGroupId();

    InviteMemberAdapter getAdapter();

    void finish();
}

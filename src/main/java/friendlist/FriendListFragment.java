package friendlist;

import app.ui.base.BaseRequest;

/**
 * The friend tab's list of friends. Shows nothing yet: the list comes with the contacts.
 */
public class FriendListFragment extends BaseRequest {

    /**
     * Reloads the list; there is no list yet.
     */
    public void refresh() {
    }
}

package grouplist;

import app.ui.base.BaseRequest;

/**
 * The group tab's list of groups. Shows nothing yet: the list comes with the groups.
 */
public class GroupListFragment extends BaseRequest {

    /**
     * Reloads the list; there is no list yet.
     */
    public void refresh() {
    }
}

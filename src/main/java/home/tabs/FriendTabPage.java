/*
 * Home tab for the friend list. initView titles the bar from the tab item's string resource, sets
 * the status bar container and adds a FriendListFragment to the hosting activity. refresh runs the
 * base refresh, then forwards to that fragment.
 */
package home.tabs;

import android.view.ViewGroup;

import app.ui.base.ColorBaseFragment;
import com.laolao.im.R;
import com.lanrafen.chat.widget.titlebar.HomeTitleBar;
import friendlist.FriendListFragment;

import tab.BaseTabPage;

public class FriendTabPage extends BaseTabPage {
    public FriendListFragment friendFragment;
    public HomeTitleBar titleBar;

    @Override
    public void onTabSelected(int type, boolean canScroll) {
        super.onTabSelected(type, canScroll);
        setLightStatusBar(true);
    }

    @Override
    public void initView() {
        titleBar = (HomeTitleBar) findViewById(R.id.homeTitleBar);
        setStatusBarContainer((ViewGroup) findViewById(R.id.fl_statusBar));
        titleBar.setTitle(getString(getTabItem().titleId));

        friendFragment = new FriendListFragment();
        friendFragment.setContainerId(R.id.friend_fragment_container);
        ColorBaseFragment activity = (ColorBaseFragment) getActivity();
        if (activity != null) {
            activity.addFragment(friendFragment);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Guards against refresh arriving before initView has created the fragment; the fragment
        // also exists without being added when there was no activity.
        if (friendFragment != null) {
            friendFragment.refresh();
        }
    }
}

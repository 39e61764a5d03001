/*
 * Home tab for the user center. Unlike the other tabs it does no title bar or status bar container
 * setup, and it calls setLightStatusBar(false) when selected. initView adds a UserCenterFragment,
 * and refresh forwards to it.
 */
package home.tabs;

import com.laolao.im.R;
import app.account.UserCenterFragment;
import app.ui.base.ColorBaseFragment;

import tab.BaseTabPage;

public class UserTabPage extends BaseTabPage {
    public UserCenterFragment userFragment;

    @Override
    public void onTabSelected(int type, boolean canScroll) {
        super.onTabSelected(type, canScroll);
        setLightStatusBar(false);
    }

    @Override
    public void initView() {
        userFragment = new UserCenterFragment();
        userFragment.setContainerId(R.id.user_fragment_container);
        ColorBaseFragment activity = (ColorBaseFragment) getActivity();
        if (activity != null) {
            activity.addFragment(userFragment);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Skips forwarding when refresh comes before initView has created the fragment.
        if (userFragment != null) {
            userFragment.refresh();
        }
    }
}

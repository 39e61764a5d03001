/*
 * Supplies the main screen's fragments to its pager, one per MainTab value in enum order, and also
 * listens to the tab bar. Each fragment the pager instantiates is recorded in pages, which is how
 * MainPresenter and the double-tap handler find it later; a slot stays null until then. A tap
 * switches the pager. A double tap also calls onTabSelected with true on the page if that page is
 * resumed.
 */
package maintab;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.widget.tabbar.MainTabBar;
import com.lanrafen.chat.widget.viewpager.TabViewPager;

import home.tabs.ChatTabPage;
import home.tabs.FriendTabPage;
import home.tabs.GroupTabPage;
import home.tabs.UserTabPage;
import tab.BaseTabPage;

/**
 * The main screen's pages, one per {@link MainTab}. A tap on a tab shows its page; a double tap on
 * a tab reselects its page, which then reloads.
 */
public class MainTabAdapter extends FragmentPagerAdapter
        implements MainTabBar.OnTabClickListener, MainTabBar.OnTabDoubleTapListener {
    public final TabViewPager viewPager;
    public final MainActivity activity;
    /**
     * Indexed by tab position, like MainTab.values(); filled by instantiateItem.
     */
    public final BaseTabPage[] pages = new BaseTabPage[MainTab.values().length];

    public MainTabAdapter(FragmentManager fm, TabViewPager viewPager, MainActivity activity) {
        // Only the current page is resumed, so a page's onResume tells that it is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.viewPager = viewPager;
        this.activity = activity;
        // All pages stay alive, so switching tabs keeps their lists.
        viewPager.setOffscreenPageLimit(pages.length - 1);
        viewPager.setAdapter(this);
    }

    @NonNull
    @Override
    public BaseTabPage getItem(int position) {
        // Any tab not listed in the switch gets a UserTabPage.
        MainTab tab = MainTab.values()[position];
        switch (tab) {
            case CHAT:
                return BaseTabPage.newInstance(new ChatTabPage(), tab);
            case FRIEND:
                return BaseTabPage.newInstance(new FriendTabPage(), tab);
            case GROUP:
                return BaseTabPage.newInstance(new GroupTabPage(), tab);
            default:
                return BaseTabPage.newInstance(new UserTabPage(), tab);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Also gives the pages the fragment manager kept over a re-creation.
        BaseTabPage page = (BaseTabPage) super.instantiateItem(container, position);
        // Records the instance the pager actually uses, including one restored by the fragment
        // manager instead of made by getItem.
        pages[position] = page;
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(MainTab.values()[position].titleId);
    }

    /**
     * The page of the tab, or null while the pager has not made it.
     */
    public BaseTabPage getPage(int index) {
        return pages[index];
    }

    @Override
    public void onTabClick(int index) {
        viewPager.selectPage(index, false);
    }

    @Override
    public void onTabDoubleTap(int index) {
        viewPager.selectPage(index, false);
        // A page not yet made, or not resumed, only gets the page switch.
        BaseTabPage page = pages[index];
        if (page != null && page.isResumed()) {
            page.onTabSelected(index, true);
        }
    }
}

/*
 * Presenter of the main screen, which has no model of its own. init asks the view to build its
 * tabs, and the refresh calls reach the pages through the pager's MainTabAdapter.
 */
package mainpage;

import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

import maintab.MainTabAdapter;
import tab.BaseTabPage;

/**
 * The main screen's presenter: sets up the tabs and keeps the pages current when the screen
 * comes back.
 */
public class MainPresenter extends BasePresenter<BaseModel, MainView> {

    public MainPresenter(MainView view) {
        // The main screen loads nothing itself; its pages do.
        super(null, view);
    }

    public void init() {
        getView().initViews();
    }

    /**
     * Reloads every page the pager has made.
     */
    public void refresh() {
        // Pages the pager has not yet instantiated are null in the adapter and are skipped.
        MainTabAdapter adapter = getTabAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            BaseTabPage page = adapter.getPage(i);
            if (page != null) {
                page.refresh();
            }
        }
    }

    /**
     * Sets the status bar again for the page that is shown.
     */
    public void refreshStatus() {
        MainTabAdapter adapter = getTabAdapter();
        // Only a resumed page is told, with false as the second argument, where a double tap
        // passes true.
        int current = getView().getHostActivity().binding.viewPager.getCurrentItem();
        BaseTabPage page = adapter.getPage(current);
        if (page != null && page.isResumed()) {
            page.onTabSelected(current, false);
        }
    }

    public void release() {
        detachView();
    }

    /**
     * Relies on the pager's adapter being a MainTabAdapter, which that adapter's constructor
     * installs.
     */
    private MainTabAdapter getTabAdapter() {
        MainActivity activity = getView().getHostActivity();
        return (MainTabAdapter) activity.binding.viewPager.getAdapter();
    }
}

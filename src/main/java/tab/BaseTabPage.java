/*
 * Base for the main screen's tab pages. newInstance stores the tab's index in the arguments, and
 * every later lookup goes back through MainTab.values() by that index to find the layout to
 * inflate. Creation inflates the tab's layout into the rootView from BaseRequest, then calls
 * initView once the views exist. Each resume counts as the tab being selected: it calls onShow,
 * and a reselect with canScroll also calls refresh.
 */
package tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.lanrafen.chat.feature.main.model.MainTab;

import app.ui.base.BaseRequest;

/**
 * A page of the main screen's pager, one per {@link MainTab}: it shows the tab's layout and sets
 * itself up in {@link #initView()}.
 */
public abstract class BaseTabPage extends BaseRequest {

    /**
     * Returns the same page it was given, so construction can be chained. Any arguments the page
     * already had are replaced.
     */
    public static <T extends BaseTabPage> T newInstance(T page, MainTab tab) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_TAB_INDEX", tab.tabIndex);
        page.setArguments(args);
        return page;
    }

    public MainTab getTabItem() {
        // A tab is found again only if its tabIndex equals its position in MainTab.values(). The
        // arguments must have been set by newInstance, or requireArguments throws.
        return MainTab.values()[requireArguments().getInt("EXTRA_TAB_INDEX")];
    }

    /**
     * Sets up the page's views; they exist by then.
     */
    public abstract void initView();

    /**
     * Whether the page shows a title bar of its own.
     */
    public boolean needTitleBar() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The super call must set up rootView, because it is used both as the inflate parent and
        // as the view this method returns.
        super.onCreateView(inflater, container, savedInstanceState);
        addContentView(inflater.inflate(getTabItem().layoutId, rootView, false));
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Only the pager's current page is resumed, so this is the page being shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Passes false, so a resume calls onShow but never refresh.
        onTabSelected(getTabItem().tabIndex, false);
    }

    /**
     * The tab was selected: type is its index; canScroll is true when the shown tab was tapped
     * again, and the page then reloads.
     */
    public void onTabSelected(int type, boolean canScroll) {
        onShow();
        if (canScroll) {
            refresh();
        }
    }

    public void onShow() {
    }

    /**
     * Reloads what the page shows.
     */
    public void refresh() {
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * The view standing in for the status bar: as high as the status bar.
     */
    public void setStatusBarContainer(ViewGroup container) {
        // The container must already have layout params from its parent layout. The height is
        // written into them directly, and requestLayout applies it.
        container.getLayoutParams().height = BarUtils.getStatusBarHeight();
        container.requestLayout();
    }

    /**
     * Dark status bar icons on a light page.
     */
    public void setLightStatusBar(boolean light) {
        setStatusBarDarkMode(light);
    }
}

/*
 * Fragment base whose view is a vertical LinearLayout built in onCreateView. Subclasses add their
 * content to it with addContentView, and containerId tells the hosting activity where to place the
 * fragment. The helpers that touch rootView need onCreateView to have run.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

/**
 * Base of the app's fragments: a root that its content is added to, and the id of the host's
 * container it is added into.
 */
public abstract class BaseRequest extends Fragment {
    /**
     * Must be set before the host adds the fragment; it is 0 by default.
     */
    public int containerId;
    public LinearLayout rootView;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built anew on each view creation, so content must be added again after the view is
        // recreated.
        rootView = new LinearLayout(inflater.getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        return rootView;
    }

    public void addContentView(View contentView) {
        // The content is added at the root's full width and height.
        rootView.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTitleBarColor(@ColorInt int color) {
        // Colours the whole root behind the content.
        rootView.setBackgroundColor(color);
    }

    public void setStatusBarDarkMode(boolean darkMode) {
        // requireActivity throws when the fragment is not attached.
        BarUtils.setStatusBarLightMode(requireActivity(), darkMode);
    }

    /**
     * Moves the view below the status bar, for content drawn behind it.
     */
    public void fitStatusBar(View view) {
        // Adds a top margin the height of the status bar to the view's layout params.
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}

/*
 * Fragment base with hooks for the content view, title bar color and status bar dark mode, applied
 * in onActivityCreated after the superclass runs. The colors are applied only when getContentView
 * is non-null, and each only when its own hook is non-null. Helpers find views, swap the layout
 * and finish the host activity.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public abstract class ContentBindingFragment extends BaseRequest {
    /**
     * 宿主Activity为ColorBaseFragment时返回它，否则返回null
     */
    public ColorBaseFragment getBaseActivity() {
        // The cast happens only after the instanceof check succeeds; any other host, or no host at
        // all, gives null.
        final FragmentActivity activity = super.getActivity();
        if (activity instanceof ColorBaseFragment) {
            return ((ColorBaseFragment) activity);
        } else {
            return null;
        }
    }

    /**
     * 【复写】获取titleBar的颜色
     */
    @ColorInt
    public Integer getTitleBarColor() {
        return null;
    }

    /**
     * 【复写】获取contentView
     */
    public View getContentView() {
        return null;
    }

    /**
     * 【复写】状态栏深色模式
     */
    public Boolean getStatusBarDarkMode() {
        return null;
    }

    /**
     * The view of the given id in this fragment's view.
     */
    public View findView(int id) {
        // getView is null before the view exists or after it is destroyed, so a call at those
        // times throws.
        return getView().findViewById(id);
    }

    public View findViewById(int id) {
        return findView(id);
    }

    /**
     * Shows the layout in place of what the fragment's view (a ViewGroup) holds.
     */
    public void showLayout(int layoutId) {
        // The fragment's root must be a ViewGroup or the cast fails. Inflating with attachToRoot
        // true makes the new layout the root's only child.
        ViewGroup root = (ViewGroup) getView();
        root.removeAllViews();
        LayoutInflater.from(root.getContext()).inflate(layoutId, root, true);
    }

    /**
     * finish当前Activity
     */
    public void finish() {
        final Activity activity = super.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 设置contentView
        View contentView = getContentView();
        if (contentView != null) {
            addContentView(contentView);

            // 标题栏背景色
            Integer titleBarColor = getTitleBarColor();
            if (titleBarColor != null) {
                setTitleBarColor(titleBarColor);
            }

            // 状态栏
            Boolean statusBarDarkMode = getStatusBarDarkMode();
            if (statusBarDarkMode != null) {
                setStatusBarDarkMode(statusBarDarkMode);
            }
        }
    }
}

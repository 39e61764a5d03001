/*
 * Base of the screens. onCreate sets getLayoutId() as a data-bound content view, makes the binding
 * lifecycle-aware, fits a status-bar view when one is given, and then calls bindViews().
 * Subclasses override the getters and bindViews rather than onCreate.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;

/**
 * Activity whose content is the data-bound layout of {@link #getLayoutId()}.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends ColorBaseFragment {
    /**
     * Null until onCreate has run; it is set before bindViews, so views can be read from it there.
     */
    public B binding;

    public abstract int getLayoutId();

    /**
     * Id of the toolbar view in the layout; -1 when the layout has none.
     */
    public Integer getToolbarId() {
        // A boxed Integer in which -1 means none, so callers compare with -1, not null.
        return -1;
    }

    /**
     * Menu of the toolbar; -1 when it has none.
     */
    public Integer getToolbarMenuId() {
        return -1;
    }

    /**
     * The view standing in for the status bar at the top of the layout: it takes the status bar's
     * height and the status bar turns transparent. null when the layout has none.
     */
    public View getContentView() {
        return null;
    }

    /**
     * The status-bar view under the name some screens give it.
     */
    public View getStatusBarView() {
        // onCreate reads this one, so overriding it bypasses getContentView.
        return getContentView();
    }

    /**
     * The toolbar's id under the name some screens give it.
     */
    public Integer getTitleBarId() {
        // Delegates to getToolbarId().
        return getToolbarId();
    }

    /**
     * Called once the layout is bound; screens set up their views here.
     */
    public void bindViews() {
    }

    /**
     * The screen's flow moved to another step; screens with steps override it.
     */
    public void onStepChanged(int step) {
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Scoped to this activity, so each call returns the same model instance, and it is kept
        // across configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);
        View statusBar = getStatusBarView();
        if (statusBar != null) {
            // Done before bindViews, so screens find the status-bar view already sized.
            BarUtils.setStatusBarCustom(statusBar);
        }
        bindViews();
    }
}

/*
 * Gives ToolbarFragmentBase its defaults: a white bar that is shown. A subclass overrides either
 * method to change that.
 */
package app.ui.base;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class ToolbarBindingFragment<P extends BasePresenter<?, ?>, T extends ViewDataBinding> extends ToolbarFragmentBase<P, T> {
    @Override
    public Integer getBarColor() {
        return Color.WHITE;
    }

    @Override
    public Boolean isBarVisible() {
        return true;
    }
}

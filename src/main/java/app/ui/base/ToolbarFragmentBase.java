/*
 * Base screen that, when created, builds its presenter, applies the status-bar colour and
 * visibility hooks, and then hands over to init(). When destroyed, it releases the presenter after
 * the super call.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * Data-bound activity with a presenter and a coloured status bar: onCreate binds the layout,
 * creates the presenter, sets the bar, then calls init().
 */
public abstract class ToolbarFragmentBase<P extends BasePresenter<?, ?>, T extends ViewDataBinding> extends BaseActivity<T> {
    /**
     * Null until onCreate runs createPresenter, so init() is the first place where subclasses can
     * use it.
     */
    public P presenter;

    public abstract P createPresenter();

    /**
     * 状态栏颜色，null不修改
     */
    public Integer getBarColor() {
        return null;
    }

    public Boolean isBarVisible() {
        return true;
    }

    /**
     * Sets the screen up once the binding and the presenter exist.
     */
    public abstract void init();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        Integer barColor = getBarColor();
        if (barColor != null) {
            setStatusBarColor(barColor);
        }
        // Runs on every creation whatever the colour; true from isBarVisible shows the bar.
        BarUtils.setStatusBarVisibility(this, isBarVisible());
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}

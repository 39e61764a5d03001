/*
 * Abstract binding for a page with a status bar, a title bar and a LinearLayout content area. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding and keeps
 * the three views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PageBinding extends ViewDataBinding {
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final FrameLayout statusBar;
    @NonNull public final WtTitleBar titleBar;

    public PageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
}

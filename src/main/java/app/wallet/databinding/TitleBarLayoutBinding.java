/*
 * Exposes the content container, status bar and title bar of a title-bar layout as typed fields.
 * No variables are declared, so a subclass supplies the three views through the constructor along
 * with the hooks ViewDataBinding requires.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    /**
     * Views are taken by position: flContainer, then statusBar, then titleBar.
     */
    public TitleBarLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar,
        WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

}

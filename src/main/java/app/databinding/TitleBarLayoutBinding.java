/*
 * Abstract view holder for a title bar layout. It keeps a content frame, a status bar frame and a
 * WtTitleBar, passed in by a subclass in constructor order, and declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flStatusBar;

    @NonNull
    public final WtTitleBar titleBar;

    public TitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , FrameLayout flStatusBar
        , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flStatusBar = flStatusBar;
        this.titleBar = titleBar;
    }

}

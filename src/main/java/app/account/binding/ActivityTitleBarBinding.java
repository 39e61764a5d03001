/*
 * Holds three views of a screen with a title bar: a content container, a status-bar strip and the
 * title bar itself. Subclasses find the views and pass them in, and the final fields keep those
 * references fixed afterwards.
 */
package app.account.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mFlContainer;
    @NonNull
    public final FrameLayout mStatusBar;
    @NonNull
    public final WtTitleBar mTitleBar;

    /**
     * Takes the three views from the subclass constructor, which has already resolved them from
     * the layout.
     */
    public ActivityTitleBarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.mFlContainer = flContainer;
        this.mStatusBar = statusBar;
        this.mTitleBar = titleBar;
    }
}

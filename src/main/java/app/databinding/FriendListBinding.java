/*
 * Abstract binding for a list screen with a status bar, a title bar and a RecyclerView inside a
 * ConstraintLayout root, all held as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class FriendListBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final FrameLayout statusBar;
    @NonNull public final WtTitleBar titleBar;

    /**
     * Views are stored in parameter order, so a subclass such as RecyclerBindingImpl must pass its
     * casts from the bindings array in this order.
     */
    public FriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
}

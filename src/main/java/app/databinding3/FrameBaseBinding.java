/*
 * Base for a binding that exposes one FrameLayout: the constructor passes component, root and
 * local field count to ViewDataBinding, then keeps the container view.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}

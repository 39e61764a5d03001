/*
 * Base binding for a layout that exposes only its root ConstraintLayout; the constructor passes
 * the component, root view and observed-field count to ViewDataBinding and keeps that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}

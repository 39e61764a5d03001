/*
 * Abstract binding base class that keeps a layout's ConstraintLayout root in mRoot and passes the
 * binding component, root view and observed field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintScreenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRoot;

    public ConstraintScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout mRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = mRoot;
    }
}

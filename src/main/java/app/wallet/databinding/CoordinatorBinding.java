/*
 * Binds a layout whose only view is a CoordinatorLayout root and which has no variables and no
 * observed fields. The dirty flag is set when the binding is built and cleared by the first
 * executeBindings(), after which hasPendingBindings() reports false until invalidateAll() is
 * called again.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public class CoordinatorBinding extends BaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final CoordinatorLayout mRoot;
    public long mDirtyFlags;

    public CoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id table and a count of 1, mapBindings yields a single slot: the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    public CoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding never registers an observable.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot
                .setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view carries an expression, so clearing the flag is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call reports false and stores nothing.
        return false;
    }
}

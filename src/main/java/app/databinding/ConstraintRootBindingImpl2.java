/*
 * Concrete binding for a layout with no variables and no observed fields. It maps only the root
 * ConstraintLayout, and executeBindings just clears the dirty bits because there are no views to
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ConstraintRootBindingImpl2 extends ConstraintRootBinding2 {

    /**
     * Null because no untagged views need to be mapped by id; only the tagged root is collected.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = null;
    public long mDirtyFlags;

    public ConstraintRootBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_INDEXES));
    }

    public ConstraintRootBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        mDirtyFlags = -1;
        
        this.mRoot.setTag(null);
        setRootTag(root);
        initDirtyFlags();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void initDirtyFlags() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }
}

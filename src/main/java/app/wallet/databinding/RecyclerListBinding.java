/*
 * Binds a two-slot layout with no variables or observed fields. Slot 0 is cast to
 * SwipeRefreshLayout and slot 1, found through viewIdMap, to RecyclerView, and both go to the
 * superclass. markDirty sets dirtyFlags and requests a rebind, and executeBindings only clears it
 * without writing any view.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public class RecyclerListBinding extends BillFragmentBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's markDirty
     * runs.
     */
    public long dirtyFlags = -1;


    static {
        viewIdMap.put(R.id.recyclerView, 1);
    }

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must stay above the highest slot index used here, which is 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object e, int fld) { 
        // The local field count passed up is 0, so nothing is registered and every call returns
        // false.
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the bits lets hasPendingBindings report clean after markDirty.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}

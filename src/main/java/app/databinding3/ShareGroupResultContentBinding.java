/*
 * Binds a layout that consists of one RecyclerView and nothing else, passing it to
 * ShareGroupResultBinding. The flag follows the same cycle as the other concrete bindings: it is
 * set on construction and by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ShareGroupResultContentBinding extends ShareGroupResultBinding{

    /**
     * Null because no view is looked up by id, so mapBindings fills only the tagged root, into
     * slot 0 of a one-slot array.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    public long dirtyFlags = -1;

    public ShareGroupResultContentBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 1, null, VIEW_IDS));
    }

    public ShareGroupResultContentBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        super(databindcomponent, root, 0, (RecyclerView) objects[0]);
        // the RecyclerView is the layout's root view
        this.recyclerView.setTag((Object)null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after setRootTag has linked the root view to
        // this binding.
        this.markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int n) {
        return false;
    }

    public void markDirty() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

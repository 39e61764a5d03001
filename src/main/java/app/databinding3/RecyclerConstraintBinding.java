/*
 * Binds a ConstraintLayout whose single RecyclerView, found by the recyclerView id, goes to
 * ShareGroupRecentBinding while the root stays here. With no variables or observed fields, the
 * only state is a dirty flag: markDirty sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;

public class RecyclerConstraintBinding extends ShareGroupRecentBinding{
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Within this class, every read and write of this flag happens under the object's own lock, so
     * a check in hasPendingBindings does not interleave with markDirty or executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
    }
    public RecyclerConstraintBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 2, null, VIEW_IDS));
    }

    public RecyclerConstraintBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        // If the view at slot 1 is not a RecyclerView, this cast throws ClassCastException.
        super(databindcomponent, root, 0, (RecyclerView) objects[1]);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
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

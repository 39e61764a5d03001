/*
 * Concrete FriendListBinding that collects the root and three child views into a four-slot
 * bindings array and hands them to the parent, which owns every view field. It observes nothing
 * and takes no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class RecyclerBindingImpl extends FriendListBinding  {

    public static final @Nullable SparseIntArray idMap;
    static {
        // Slots 1 to 3 come from view ids, and slot 0 is the root itself.
        idMap = new SparseIntArray();
        idMap.put(R.id.statusBar, 1);
        idMap.put(R.id.titleBar, 2);
        idMap.put(R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1;
    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the RecyclerView, goes second to match FriendListBinding's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            );
        // rootLayout is the parent's field, assigned by the super call above, so it can be used
        // here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}

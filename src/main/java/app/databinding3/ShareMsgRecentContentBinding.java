/*
 * Binds a ConstraintLayout containing a RecyclerView with id recyclerView; the list goes to
 * ShareMsgRecentBinding and the root is kept here. It takes no variables and watches no fields, so
 * its only behaviour is the pending-rebind flag.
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

public class ShareMsgRecentContentBinding  extends ShareMsgRecentBinding{
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
    }
    public ShareMsgRecentContentBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1, as VIEW_IDS maps it.
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 2, null, VIEW_IDS));
    }

    public ShareMsgRecentContentBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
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
            // There are no variable values to push into views, so a rebind does nothing beyond
            // marking the binding clean.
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

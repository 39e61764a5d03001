/*
 * Binds a layout whose root is a LinearLayout holding one FrameLayout; the frame goes to
 * FrameBaseBinding and the root is kept here. It has no variables and no observed fields, so its
 * only state is a pending-rebind flag, which construction sets and executeBindings clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;

public class LinearFrameBinding extends FrameBaseBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true before the constructor's markDirty sets the
     * flag to 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.frameLayout, 1);
    }

    public LinearFrameBinding(@Nullable DataBindingComponent databindcomponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the frame with id frameLayout.
        this(databindcomponent, root, ViewDataBinding.mapBindings(databindcomponent, root, 2, null, VIEW_IDS));
    }

    public LinearFrameBinding(DataBindingComponent databindcomponent, View root, Object[] objects) {
        super(databindcomponent, root, 0, (FrameLayout)objects[1]);
        this.rootLayout = (LinearLayout)objects[0];
        // Clears the root's tag, which mapBindings uses to recognise the layout root; setRootTag
        // then stores this binding on the root view.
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

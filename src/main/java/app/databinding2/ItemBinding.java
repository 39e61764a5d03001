/*
 * Binds the list-row layout without variables or observed fields. mapBindings gathers five views
 * into slots, and the second constructor casts them into BaseItemBinding's fields.
 * hasPendingBindings, executeBindings and markDirty share dirtyFlags under the instance lock, and
 * executeBindings clears the flags without changing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public class ItemBinding extends BaseItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, then tv_title at 1, iv_arrowRight at 2,
        // tv_subTitle at 3 and v_lineBottom at 4, as set in viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    public ItemBinding(DataBindingComponent component, View root, Object[] binds) {
        // The base order is arrow, subtitle, title, line, hence slots 2, 3, 1 and 4; a view of the
        // wrong type throws ClassCastException here.
        super(component, root, 0, (ImageView) binds[2], (TextView) binds[3], (TextView) binds[1], (View) binds[4]);

        rootLayout = (ConstraintLayout) binds[0];
        // Slot 0 must be non-null or this setTag call throws; setRootTag below attaches this
        // binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Marks one pending bit and calls requestRebind() outside the lock.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because 0 is passed as the local field count, so this never
        // asks for a rebind.
        return false;
    }

    /**
     * Sets the flags to exactly 1: a freshly built binding moves from -1 to 1, and executeBindings
     * takes it to 0.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any variableId is refused.
        return false;
    }

    static {
        // Runs once at class load, so the map is complete before the first mapBindings call.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.iv_arrowRight, 2);
        viewIdMap.put(R.id.tv_subTitle, 3);
        viewIdMap.put(R.id.v_lineBottom, 4);
    }
}

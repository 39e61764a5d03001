/*
 * Binds the save/cancel layout. mapBindings collects three views, the second constructor casts the
 * two buttons into BaseSaveBinding's fields, and the dirty-flag methods only record whether a
 * rebind is pending, because no values are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public class SaveBinding extends BaseSaveBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings() true until executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    public SaveBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, tv_save is 1 and tv_cancel is 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    public SaveBinding(DataBindingComponent component, View root, Object[] binds) {
        // The base takes cancel first, so slot 2 goes before slot 1; the wrong view types throw
        // ClassCastException.
        super(component, root, 0, (TextView) binds[2], (TextView) binds[1]);

        rootLayout = (LinearLayout) binds[0];
        // Slot 0 must have been filled or setTag throws; setRootTag then attaches this binding to
        // the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Sets one pending bit, then calls requestRebind() outside the lock.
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
        return false;
    }

    public void markDirty() {
        // Assigns 1 rather than setting a bit, so the -1 from the field initializer is replaced
        // and one pending state is kept until executeBindings.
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
        // Returns false for any id, since the layout has no variables.
        return false;
    }

    static {
        // Filled at class load, before any constructor hands the map to mapBindings.
        viewIdMap.put(R.id.tv_save, 1);
        viewIdMap.put(R.id.tv_cancel, 2);
    }
}

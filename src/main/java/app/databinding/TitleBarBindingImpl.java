/*
 * Attaches a layout made of a root linear layout, a frame and a title bar to its superclass
 * fields. It has no variables or observable fields to bind. Its binding pass does nothing beyond
 * clearing the dirty flag set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class TitleBarBindingImpl extends PageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }

    // every binding starts dirty so the first pass runs
    public long mDirtyFlags = -1L;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots in total: the root and the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (LinearLayout) objects[0]
                , (FrameLayout) objects[1]
                , (WtTitleBar) objects[2]
        );
        // Clears the root's binding tag once mapping has found it.
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Sets just bit 0x1 and schedules one pass, whose only effect is to clear it again.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so hasPendingBindings turns false as soon as this runs.
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No bindable variables exist, so every id returns false.
        return false;
    }
}

/*
 * Binding for a layout with a status bar container and a title bar. Both are found by id and
 * passed to the SafeSettingBinding base class, and the root ConstraintLayout is kept in mRoot. It
 * declares no variables and observes no fields, so its binding work is limited to setting and
 * clearing one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;

public class TitleBarLayoutBindingImpl extends SafeSettingBinding {

    /**
     * statusBar goes to slot 1 and titleBar to slot 2; slot 0 is the root, giving 3 slots for
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.statusBar, 1);
        VIEW_INDEXES.put(R.id.titleBar, 2);
    }

    public TitleBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    public TitleBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the FrameLayout and title bar casts match the ids mapped above.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
        );
        mDirtyFlags = -1;
        
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // There is nothing to bind, so a pass just clears the flags and hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void initDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }
}

/*
 * Binds the title bar layout. The two-argument constructor asks mapBindings for seven slots, and
 * the three-argument one casts six of them into BaseTitleBarBinding's fields and keeps slot 0 as
 * the root. dirtyFlags, guarded by the instance lock, is the only state: markDirty sets it,
 * hasPendingBindings reads it and executeBindings clears it. No variables or observed fields are
 * bound, so a rebind changes nothing on screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public class TitleBarBinding extends BaseTitleBarBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root, then iv_back 1, tv_title 2, fl_right 3,
        // tv_right 4, iv_right 5 and spinner_right 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    public TitleBarBinding(DataBindingComponent component, View root, Object[] binds) {
        // Arguments follow the base parameter order, so the slots go 3, 1, 5, 6, 4, 2. A slot
        // whose view has another type throws ClassCastException here.
        super(component, root, 0
                , (FrameLayout) binds[3]
                , (AppCompatImageView) binds[1]
                , (ImageView) binds[5]
                , (AppCompatSpinner) binds[6]
                , (TextView) binds[4]
                , (AppCompatTextView) binds[2]);

        rootLayout = (ConstraintLayout) binds[0];
        // setTag is called on slot 0, so a missing root view throws here; setRootTag afterwards
        // attaches this binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Sets one pending bit, then calls requestRebind() outside the synchronized block.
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
        // Clearing the flags is all this does; the title bar views keep whatever other code set on
        // them.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observed field exists to report a change.
        return false;
    }

    public void markDirty() {
        // The assignment replaces the initializer's -1 with 1; executeBindings later brings it to
        // 0, which is what hasPendingBindings checks.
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
        // No layout variables, so any variableId is rejected.
        return false;
    }

    static {
        // Runs at class load, so all six ids are mapped before the first constructor reads
        // viewIdMap.
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.fl_right, 3);
        viewIdMap.put(R.id.tv_right, 4);
        viewIdMap.put(R.id.iv_right, 5);
        viewIdMap.put(R.id.spinner_right, 6);
    }
}

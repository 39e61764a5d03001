/*
 * Connects a layout holding a root constraint layout, a password edit text, a frame, a title bar
 * and a text view to its superclass fields. It has no variables or observable fields to bind.
 * Construction maps the layout and hands those views to the superclass. It then requests one
 * binding pass, whose only effect is to clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class PayPwdBindingImpl2 extends PayPwdInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids of views without binding expressions, placed in array slots 1 to 4; slot 0 is the
        // tagged root layout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.payPwdEditText, 4);
    }

    // every binding starts dirty so the first pass runs
    public long mDirtyFlags = -1L;

    public PayPwdBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    public PayPwdBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero observable slots, so no observable field can ever be registered with this binding.
        super(bindingComponent, view, 0
                , (ConstraintLayout) objects[0]
                , (TioPayPwdEditText) objects[4]
                , (FrameLayout) objects[1]
                , (WtTitleBar) objects[2]
                , (TextView) objects[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 0x1 in place of the initial -1 and schedules the single pass.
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
            // There are no expressions to evaluate, so a pass only clears the flag. After it,
            // hasPendingBindings reports false.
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
        // No variables are declared, so every id is rejected.
        return false;
    }
}

/*
 * Concrete binding for the payment password layout with no variables. The four views are found by
 * id rather than by binding tags and handed to PayPwdBinding2, and the root ConstraintLayout is
 * kept in mRoot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;

public class PayPwdBindingImpl3 extends PayPwdBinding2 {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root, giving the 5 slots passed to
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
        VIEW_INDEXES.put(R.id.tv_tip, 3);
        VIEW_INDEXES.put(R.id.payPwdEditText, 4);
    }

    public PayPwdBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    public PayPwdBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match VIEW_INDEXES: 4 is the password field, 1 the status bar, 2
        // the title bar and 3 the tip.
        super(bindingComponent, root, 0
                , (com.nortanex.androidutils.widget.edittext.TioPayPwdEditText) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // -1 marks everything dirty until initDirtyFlags narrows it to bit 1 and schedules the
        // first pass.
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
        // Nothing is bound from data, so a pass only clears the flags, which makes
        // hasPendingBindings return false.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }
}

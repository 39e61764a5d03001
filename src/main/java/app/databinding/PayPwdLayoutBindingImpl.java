/*
 * Concrete binding for a payment password layout that uses the same view ids as PayPwdBindingImpl3
 * but extends PayPwdLayoutBinding. It declares no variables and no observed fields, so its only
 * state is the dirty bit that initDirtyFlags sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;

public class PayPwdLayoutBindingImpl extends PayPwdLayoutBinding {

    /**
     * Maps the four untagged view ids to slots 1 to 4; the root takes slot 0.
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

    public PayPwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    public PayPwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order edit text, status bar container, title bar, tip text,
        // each cast to its widget type; a view of any other type at that id would fail the cast.
        super(bindingComponent, root, 0
                , (com.nortanex.androidutils.widget.edittext.TioPayPwdEditText) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        mDirtyFlags = -1;
        
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before the binding registers itself on the root.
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
        // There are no expressions to evaluate, so a pass only resets the flags.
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
        // No variables are declared, so every id is reported as not set.
        return false;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }
}

/*
 * Binding for the pay-password layout built on PayPwdScreenBinding. It has no variables and no
 * observed fields, so its only work is finding the four views, clearing the root tag and keeping
 * one dirty bit for pending-binding checks.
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

public class PayPwdV2BindingImpl extends PayPwdScreenBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.payPwdEditText, 4);
    }

    public PayPwdV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public PayPwdV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Zero local fields. Slots 1 to 4 are cast to the status bar, title bar, tip text and edit
        // text types that the ids in sViewsWithIds point at.
        super(bindingComponent, root, 0
            , (TioPayPwdEditText) objects[4]
            , (FrameLayout) objects[1]
            , (WtTitleBar) objects[2]
            , (TextView) objects[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Sets the flags to bit 0 and requests the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

/*
 * Concrete binding for the pay-password layout that carries no variables and observes no fields.
 * It locates the four views, clears the root's tag, and runs bind passes that only reset the dirty
 * flag.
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

public class PayPwdAltBindingImpl extends PayPwdAltBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.payPwdEditText, 4);
    }

    public PayPwdAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public PayPwdAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The slot order differs from the parameter order: slot 4 is the edit text, and slots 1 to
        // 3 are the status bar, title bar and tip.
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
        // Replaces the -1 with bit 0, the only bit this binding uses.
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

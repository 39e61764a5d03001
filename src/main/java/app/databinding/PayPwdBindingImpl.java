/*
 * Concrete PayPwdBinding for a ConstraintLayout root. It picks four child views out of the
 * bindings array by id and has no variables or observed fields, so a binding pass only clears the
 * dirty flag.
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

public class PayPwdBindingImpl extends PayPwdBinding  {

    public static final @Nullable SparseIntArray idMap;

    public long dirtyFlags = -1;
    public final @NonNull ConstraintLayout rootLayout;
    static {
        // Maps view ids to slots 1 to 4; slot 0 is the root, and mapBindings is asked for 5 slots
        // to fit them all.
        idMap = new SparseIntArray();
        idMap.put(R.id.statusBar, 1);
        idMap.put(R.id.titleBar, 2);
        idMap.put(R.id.tv_tip, 3);
        idMap.put(R.id.payPwdEditText, 4);
    }

    public PayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    public PayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 4, the password input, comes first because the parent
        // constructor's parameters start with it.
        super(bindingComponent, root, 0
            , (TioPayPwdEditText) bindings[4]
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is taken from slot 0 rather than from the map, and its tag is cleared once it
        // is taken.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}

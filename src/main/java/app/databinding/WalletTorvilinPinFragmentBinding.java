/*
 * Binds wallet_torvilin_pin_fragment's fifteen mapped views to the superclass's fields and stores
 * a PinViewModel. Unlike the flag-keeping bindings beside it, this one keeps no dirty flags.
 * invalidateAll and executeBindings do nothing, hasPendingBindings always returns false, and the
 * constructor never calls invalidateAll, so no rebind is ever scheduled. setVariable forwards
 * BR.viewModel to setViewModel, which assigns the superclass's viewModel field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;

import app.wallet.databinding.TorvilinPinFragmentBinding;
import binding.BR;
import pin.PinViewModel;

/**
 * Binding of wallet_torvilin_pin_fragment (the lucky-split form) for the wallet module's
 * TorvilinPinFragmentBinding: its views by id, and the viewModel variable.
 */
public class WalletTorvilinPinFragmentBinding extends TorvilinPinFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Order matters: position i gets slot i+1. So v_divider is slot 1, et_pin1 slot 2 and
        // tv_key4 slot 15, matching the casts passed to the superclass.
        int[] ids = {R.id.v_divider, R.id.et_pin1, R.id.et_pin2, R.id.et_pin3, R.id.rl_pin1, R.id.rl_pin2, R.id.rl_pin3,
                R.id.tv_title, R.id.tv_subtitle, R.id.tv_hint, R.id.tv_error, R.id.tv_key1, R.id.tv_key2, R.id.tv_key3, R.id.tv_key4};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public WalletTorvilinPinFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private WalletTorvilinPinFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 15 go to the superclass in ids order. Slot 0, the root, only has its tag
        // cleared and is not kept in a field.
        super(bindingComponent, root, 0, (View) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // No invalidateAll follows, so construction leaves nothing pending.
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable PinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null variable is accepted and stored. An object that is not a PinViewModel under this
        // id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PinViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Empty: no flag is set and requestRebind is not called.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no flags are kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, so an explicit executePendingBindings changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}

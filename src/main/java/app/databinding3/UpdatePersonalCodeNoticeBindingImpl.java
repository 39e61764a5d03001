/*
 * Connects the personal-code notice layout to the fields of
 * AbstractUpdatePersonalCodeNoticeBinding with the data binding library. viewIds maps five view
 * ids to slots 1 to 5. mapBindings fills a 6-slot array whose slot 0 is the root layout, and the
 * three-argument constructor casts the slots and passes them up. dirtyFlags is set to 1 by
 * markDirtyAndRebind, cleared by executeBindings and read by hasPendingBindings. No variables are
 * bound, so setVariable and onFieldChange always return false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class UpdatePersonalCodeNoticeBindingImpl extends AbstractUpdatePersonalCodeNoticeBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is reserved for the root ConstraintLayout read from bindings[0].
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.iv_logo, 2);
        viewIds.put(R.id.tv_personal_code, 3);
        viewIds.put(R.id.tv_hint, 4);
        viewIds.put(R.id.but_update, 5);
    }

    public UpdatePersonalCodeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root plus the 5 ids in viewIds. It must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public UpdatePersonalCodeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, but_update in slot 5 is
        // passed first as the QMUIRoundButton, and tv_personal_code in slot 3 is passed last.
        super(bindingComponent, root, 0, (QMUIRoundButton) bindings[5], (AppCompatImageView) bindings[2], (WtTitleBar) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that requestRebind schedules a first executeBindings.
        markDirtyAndRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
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

    public void markDirtyAndRebind() {
        synchronized (this) {
            // The flag is set before requestRebind so that a scheduled executeBindings finds it
            // set.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since no expressions are bound to these views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

/*
 * Connects the find-by-email layout to the fields of AbstractFindByEmailBinding with the data
 * binding library. viewIds gives each of eight view ids a slot, and mapBindings fills a 9-slot
 * array whose slot 0 is the root layout. The three-argument constructor casts the slots and passes
 * them up. dirtyFlags is set to 1 by markDirtyAndRebind, cleared by executeBindings and read by
 * hasPendingBindings. No variables or observable fields are bound, so setVariable and
 * onFieldChange always return false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public class FindByEmailBindingImpl extends AbstractFindByEmailBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Numbering starts at 1 because bindings[0] holds the root ConstraintLayout.
        viewIds.put(R.id.iv_topBg, 1);
        viewIds.put(R.id.iv_backBtn, 2);
        viewIds.put(R.id.tv_pageDesc, 3);
        viewIds.put(R.id.iv_logo, 4);
        viewIds.put(R.id.tv_emailTxt, 5);
        viewIds.put(R.id.edit_account, 6);
        viewIds.put(R.id.v_emailLine, 7);
        viewIds.put(R.id.button_find, 8);
    }

    public FindByEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root plus the 8 ids in viewIds. It must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    public FindByEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[8] (button_find)
        // comes first as buttonFind, and bindings[7] (v_emailLine) comes last as a plain View.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TioEditText) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[7]);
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
            // Only clears the flag, since there are no expressions to evaluate.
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

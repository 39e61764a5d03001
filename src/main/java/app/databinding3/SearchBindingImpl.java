/*
 * Connects the search layout to the fields of AbstractSearchBinding with the data binding library.
 * viewIds maps four view ids to slots 1 to 4. mapBindings fills a 5-slot array whose slot 0 is the
 * root layout, and the three-argument constructor casts the slots and passes them up. dirtyFlags
 * moves between 1 (set by markDirtyAndRebind) and 0 (set by executeBindings), and
 * hasPendingBindings reads it. No variables are bound, so setVariable and onFieldChange always
 * return false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class SearchBindingImpl extends AbstractSearchBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is reserved for the root layout, which the constructor reads from bindings[0].
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.ll_search, 2);
        viewIds.put(R.id.et_input, 3);
        viewIds.put(R.id.frameLayout, 4);
    }

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root plus the 4 ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, et_input in slot 3 is
        // passed first as etInput, and titleBar in slot 1 is passed last.
        super(bindingComponent, root, 0, (TioEditText) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[2], (WtTitleBar) bindings[1]);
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
            // The initial -1 and 1 both count as pending; only 0 does not.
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
            // Only resets the flag, since no expressions are bound.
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

/*
 * Connects the search-list layout to the fields of AbstractSearchListBinding with the data binding
 * library. viewIds maps five view ids to slots 1 to 5. mapBindings fills a 6-slot array whose slot
 * 0 is the root layout, and the three-argument constructor casts each slot to its view type and
 * passes it up. dirtyFlags is set to 1 by markDirtyAndRebind, cleared by executeBindings and
 * reported by hasPendingBindings. No variables are bound, so setVariable and onFieldChange always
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
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class SearchListBindingImpl extends AbstractSearchListBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Numbering starts at 1 because bindings[0] is the root ConstraintLayout.
        viewIds.put(R.id.statusBar, 1);
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.ll_search, 3);
        viewIds.put(R.id.et_input, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root plus the 5 ids in viewIds. It must grow if the table does.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, statusBar
        // in slot 1 is passed fourth as the FrameLayout, and recyclerView in slot 5 is passed
        // third.
        super(bindingComponent, root, 0, (TioEditText) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[5], (FrameLayout) bindings[1], (WtTitleBar) bindings[2]);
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
            // Any non-zero flag, including the initial -1, means bindings are pending.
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

/*
 * Concrete binding for the withdraw-record layout. It finds the views by id, marks itself dirty
 * and requests one bind. The layout has no expressions and no observed fields, so executeBindings
 * only clears the flags. setActivity only stores the activity reference and does not ask for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import app.BR;

public class WithdrawRecordBindingImpl extends WithdrawRecordBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.v_bg_gray, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public WithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public WithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves onFieldChange with no slots to handle.
        super(bindingComponent, root, 0, (RecyclerView)bindings[5], (FrameLayout)bindings[1], (SwipeRefreshLayout)bindings[4], (WtTitleBar)bindings[2], (View)bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable WithdrawRecordActivity Activity) {
        this.mActivity = Activity;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only dirty bit set after construction; hasPendingBindings stays true
            // until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.activity is the only accepted id; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((WithdrawRecordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

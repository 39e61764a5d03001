/*
 * Binds the bill screen layout to a BillActivity variable and exposes its views. The root
 * ConstraintLayout and five id-mapped views are pulled from the inflated tree into BillBinding's
 * fields. No observable fields are tracked, so a rebind only clears the dirty flag. setActivity
 * stores the reference without scheduling any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import app.BR;

public class ActivityBillBinding extends BillBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // reserved for the root, so the slots here run from 1 to 5.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.rv_indicator, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root at index 0 plus the five id-mapped views. The other
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivityBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange is never asked to mark
        // anything dirty.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after it has been mapped means the view no longer carries its
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class uses. hasPendingBindings reports true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable BillActivity Activity) {
        // No dirty bit is set and no rebind is requested, because no view in this layout reads the
        // activity.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.activity == variableId) {
            setActivity((BillActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

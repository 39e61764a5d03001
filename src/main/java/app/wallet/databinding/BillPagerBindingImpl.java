/*
 * Binds the bill pager layout, which has no variables and no observed fields. The constructor maps
 * six slots, passes five views to the parent and keeps the root. The dirty flag only records that
 * a rebind was requested, and executeBindings clears it.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;

public class BillPagerBindingImpl extends BillPagerBaseBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public BillPagerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_INDEXES));
    }

    public BillPagerBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Zero observed fields, so onFieldChange never receives a registration to report.
        super(component, view, 0,
                (RecyclerView) objects[4],
                (FrameLayout) objects[3],
                (FrameLayout) objects[1],
                (WtTitleBar) objects[2],
                (ViewPager) objects[5]);

        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(view);
        resetDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void resetDirty() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int indx) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, so binding only clears the flag under the lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_INDEXES.put(R.id.statusBar, 1);
        VIEW_INDEXES.put(R.id.titleBar, 2);
        VIEW_INDEXES.put(R.id.rv_indicatorContainer, 3);
        VIEW_INDEXES.put(R.id.rv_indicator, 4);
        VIEW_INDEXES.put(R.id.vp_pager, 5);
    }

    @Override
    public void invalidateAll() {
        resetDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }
}

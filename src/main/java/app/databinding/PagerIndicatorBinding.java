/*
 * Binding that binds no data. It only hands its RecyclerView, ViewPager, title bar and frame
 * views, found by mapBindings, to its base class and keeps the dirty-flag bookkeeping the
 * framework calls. Its executeBindings has no view to update, so a rebind just clears the pending
 * bit.
 */
package app.databinding;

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

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class PagerIndicatorBinding extends PagerIndicatorBindingBase {
    /**
     * Slots 1 to 5 come from view ids and slot 0 is the root, so mapBindings is asked for 6 slots.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.statusBar, 1);
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.rv_indicatorContainer, 3);
        viewIds.put(R.id.rv_indicator, 4);
        viewIds.put(R.id.vp_pager, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public PagerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }


    public PagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        // Replaces the initial -1 with bit 0x1 and schedules a rebind. hasPendingBindings stays
        // true until that executeBindings clears the bit.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no binding variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}

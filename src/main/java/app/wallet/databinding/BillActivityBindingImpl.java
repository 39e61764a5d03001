/*
 * Binds the bill screen layout. The constructor maps the inflated views into slots, hands five of
 * them to the parent and keeps the root itself. The layout binds no expressions, so dirtyFlags
 * only records that a rebind was requested, and executeBindings just clears it. The activity
 * variable arrives through setVariable and is stored without touching any view.
 */
package app.wallet.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.bill.BillActivity;
import binding.BR;

public class BillActivityBindingImpl extends BillActivityBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1;

    public BillActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots cover the root plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_INDEXES));
    }

    public BillActivityBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The zero here is the count of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(component, view, 0,
                (LinearLayout) objects[3],
                (RecyclerView) objects[4],
                (FrameLayout) objects[1],
                (WtTitleBar) objects[2],
                (ViewPager) objects[5]);

        rootLayout2 = (ConstraintLayout) objects[0];
        rootLayout2.setTag(null);

        setRootTag(view);
        resetDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setActivity(@Nullable BillActivity activity) {
        this.activity = activity;
    }

    public void resetDirty() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int indx) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_INDEXES.put(R.id.statusBar, 1);
        VIEW_INDEXES.put(R.id.titleBar, 2);
        VIEW_INDEXES.put(R.id.ll_indicator, 3);
        VIEW_INDEXES.put(R.id.rv_indicator, 4);
        VIEW_INDEXES.put(R.id.vp_pager, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((BillActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        resetDirty();
    }
}

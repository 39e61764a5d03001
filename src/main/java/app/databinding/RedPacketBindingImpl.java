/*
 * Concrete RedPacketBinding for a ConstraintLayout root. It takes five child views from a six-slot
 * bindings array and accepts the activity variable through setVariable. It observes no fields, so
 * executeBindings only clears the dirty flag.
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
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import app.BR;

public class RedPacketBindingImpl extends RedPacketBinding  {

    public static final @Nullable SparseIntArray idMap;

    public long dirtyFlags = -1;
    public final @NonNull ConstraintLayout rootLayout;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.statusBar, 1);
        idMap.put(R.id.titleBar, 2);
        // Slot 3 is the indicator's FrameLayout container and slot 4 is the RecyclerView indicator
        // itself; slot 0, the root, has no entry.
        idMap.put(R.id.rv_indicatorContainer, 3);
        idMap.put(R.id.rv_indicator, 4);
        idMap.put(R.id.vp_pager, 5);
    }

    public RedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    public RedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 4 goes first and its container in slot 3 second, matching the
        // parent's parameter order.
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
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public void setActivity(@Nullable RedPacketActivity Activity) {
        // Only stores the reference: no dirty bit is set, no property change is sent and no rebind
        // is requested, since executeBindings reads nothing from it.
        this.activity = Activity;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit in this class; any nonzero value keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted, and other ids return false so the caller knows the
        // variable is not part of this layout.
        if (BR.activity == variableId) {
            setActivity((RedPacketActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}

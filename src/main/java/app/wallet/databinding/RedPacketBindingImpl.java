/*
 * Concrete binding for a red-packet layout that has no binding expressions. It finds the five
 * views with ids, hands them to RedPacketBinding and stores the activity it is given. No
 * observable field is registered, so dirtyFlags only records whether the first pass has run.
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
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import binding.BR;

public class RedPacketBindingImpl extends RedPacketBinding {

    /**
     * Maps the ids to slots 1 to 5 of the six-slot array; slot 0 is the root ConstraintLayout. The
     * casts in the constructor must use these same slot numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);// 状态栏
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rv_indicatorContainer, 3);
        sViewsWithIds.put(R.id.rv_indicator, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);// 页卡
    }

    public RedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public RedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[1],// 状态栏
                (WtTitleBar) bindings[2],
                (ViewPager) bindings[5]);// 页卡
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    public void setActivity(@Nullable RedPacketActivity activity) {
        // Only stores the activity. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from the activity.
        this.activity = activity;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit. It stays set until executeBindings clears it, so
            // hasPendingBindings returns true before the first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.activity. Any other id returns false.
        if (BR.activity == variableId) {
            setActivity((RedPacketActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

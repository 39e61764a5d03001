/*
 * Binds a layout of twenty-six identified views under a ConstraintLayout root to
 * MyAccountBaseBinding. The short constructor has mapBindings walk the inflated root and fill a
 * 27-slot array using sViewsWithIds. The long constructor casts each slot to its view type for the
 * superclass, keeps slot 0 as mboundView0, tags the root and calls markDirty. No variables or
 * observable fields exist, so setVariable and onFieldChange always return false and a rebind pass
 * only clears mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class MyAccountBinding extends MyAccountBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) and becomes 1 in the constructor; any nonzero value means a
     * rebind is pending until executeBindings writes 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slots run 1 to 26; slot 0 is kept for the root, which is why the array below has 27
        // entries.
        sViewsWithIds.put(R.id.fl_statusBar, 1);
        sViewsWithIds.put(R.id.fl_bg, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_copy_code, 6);
        sViewsWithIds.put(R.id.ll_qrcode, 7);
        sViewsWithIds.put(R.id.rl_my_account, 8);
        sViewsWithIds.put(R.id.iv_qianbao, 9);
        sViewsWithIds.put(R.id.tvPayMoney, 10);
        sViewsWithIds.put(R.id.divider_one, 11);
        sViewsWithIds.put(R.id.rlRecharge, 12);
        sViewsWithIds.put(R.id.iv_recharge, 13);
        sViewsWithIds.put(R.id.rl_wallet, 14);
        sViewsWithIds.put(R.id.iv_wallet, 15);
        sViewsWithIds.put(R.id.rl_account, 16);
        sViewsWithIds.put(R.id.iv_account, 17);
        sViewsWithIds.put(R.id.rl_modifyInfo, 18);
        sViewsWithIds.put(R.id.iv_modifyInfo, 19);
        sViewsWithIds.put(R.id.rl_meetingRoom, 20);
        sViewsWithIds.put(R.id.iv_meetingRoom, 21);
        sViewsWithIds.put(R.id.rl_service, 22);
        sViewsWithIds.put(R.id.iv_service, 23);
        sViewsWithIds.put(R.id.divider_two, 24);
        sViewsWithIds.put(R.id.rl_settings, 25);
        sViewsWithIds.put(R.id.iv_settings, 26);
    }

    public MyAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = 26 mapped ids plus the root in slot 0; the size must exceed the largest slot number
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    public MyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's alphabetical order: dividerOne takes slot 11
        // (divider_one), dividerTwo slot 24, flBg slot 2 and flStatusBar slot 1.
        super(bindingComponent, root, 0
                , (View) bindings[11]
                , (View) bindings[24]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (TioImageView) bindings[3]
                , (ImageView) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[19]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[23]
                , (ImageView) bindings[26]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag only marked it for mapBindings; it is cleared here, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since the constructor leaves the
            // flags at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed, and no field change ever
        // schedules a rebind.
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

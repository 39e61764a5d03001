/*
 * Binds a layout of thirty-seven identified views under a LinearLayout root to
 * PersonalInfoBaseBinding. The short constructor has mapBindings fill a 38-slot array from
 * sViewsWithIds. The long one casts each slot into the superclass constructor, keeps slot 0 as
 * mboundView0, tags the root and calls markDirty. There are no variables or observed fields, so
 * the rebind cycle only moves mDirtyFlags between 1 and 0, guarded by the instance lock. No view
 * is ever updated by it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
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
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class PersonalInfoBinding extends PersonalInfoBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1 (all bits set) and becomes 1 in the constructor; nonzero means
     * hasPendingBindings reports true until executeBindings writes 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Ids are numbered 1 to 37; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vg_avatar, 2);
        sViewsWithIds.put(R.id.tv_title_tab, 3);
        sViewsWithIds.put(R.id.hiv_avatar, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.rl_nick, 6);
        sViewsWithIds.put(R.id.tv_nick_title, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.iv_nick_arrow, 9);
        sViewsWithIds.put(R.id.rl_gender, 10);
        sViewsWithIds.put(R.id.tv_gender_title, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.iv_gender_arrow, 13);
        sViewsWithIds.put(R.id.rl_sign, 14);
        sViewsWithIds.put(R.id.tv_sign_title, 15);
        sViewsWithIds.put(R.id.tv_sign, 16);
        sViewsWithIds.put(R.id.iv_sign_arrow, 17);
        sViewsWithIds.put(R.id.tv_region_title, 18);
        sViewsWithIds.put(R.id.tv_region, 19);
        sViewsWithIds.put(R.id.iv_region_arrow, 20);
        sViewsWithIds.put(R.id.rl_email, 21);
        sViewsWithIds.put(R.id.tv_email_title, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.iv_email_arrow, 24);
        sViewsWithIds.put(R.id.rl_phone_number, 25);
        sViewsWithIds.put(R.id.tv_phone_title, 26);
        sViewsWithIds.put(R.id.tv_phone, 27);
        sViewsWithIds.put(R.id.iv_phone_arrow, 28);
        sViewsWithIds.put(R.id.rl_version, 29);
        sViewsWithIds.put(R.id.tv_version_title, 30);
        sViewsWithIds.put(R.id.tv_version, 31);
        sViewsWithIds.put(R.id.iv_version_arrow, 32);
        sViewsWithIds.put(R.id.go_update_go, 33);
        sViewsWithIds.put(R.id.tv_invitecode_title, 34);
        sViewsWithIds.put(R.id.tv_invitecode, 35);
        sViewsWithIds.put(R.id.tv_copy_invitecode, 36);
        sViewsWithIds.put(R.id.iv_invitecode_arrow, 37);
    }

    public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root in slot 0 plus the 37 ids above; the size must exceed the largest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order: goUpdateGo takes slot 33,
        // hivAvatar slot 4, ivArrow slot 5, and vgAvatar slot 2 last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[33]
                , (TioImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[24]
                , (ImageView) bindings[13]
                , (ImageView) bindings[37]
                , (ImageView) bindings[9]
                , (ImageView) bindings[28]
                , (ImageView) bindings[20]
                , (ImageView) bindings[17]
                , (ImageView) bindings[32]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[29]
                , (WtTitleBar) bindings[1]
                , (TextView) bindings[36]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (RelativeLayout) bindings[2]
        );
        // Here the root is a LinearLayout, unlike the ConstraintLayout roots in the other screen
        // bindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag only marked it for mapBindings; it is cleared, then setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that markDirty and executeBindings write under, so a caller on
        // another thread sees the latest value.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    public void markDirty() {
        // Assigned rather than OR-ed: the binding has a single dirty bit standing for everything.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executePendingBindings, which ends in executeBindings; while a
        // pass is already pending, further requests do not queue another.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flag: with no variables there is nothing to write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Same as markDirty: sets the single dirty bit and requests a rebind.
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected with false, because the layout declares none.
        return false;
    }
}

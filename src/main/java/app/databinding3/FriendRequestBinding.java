/*
 * Binds a layout of twelve identified views under a ConstraintLayout root to the fields of
 * NonFriendApplyBinding. The short constructor has mapBindings fill a 13-slot array. The long one
 * casts each slot into the superclass constructor, keeps slot 0 as mboundView0 and calls
 * markDirty. With no variables or observed fields, hasPendingBindings, markDirty and
 * executeBindings only read or set mDirtyFlags under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class FriendRequestBinding extends NonFriendApplyBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's markDirty sets it to 1; nonzero means a rebind is pending,
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root, so the ids start at 1 and end at 12.
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.iv_sign, 8);
        sViewsWithIds.put(R.id.tv_sign, 9);
        sViewsWithIds.put(R.id.tv_appendMsgTitle, 10);
        sViewsWithIds.put(R.id.tv_appendMsg, 11);
        sViewsWithIds.put(R.id.tv_agreeAddFriend, 12);
    }

    public FriendRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public FriendRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order:
        // hivAvatar gets slot 3 (hiv_avatar), ivAddress slot 5, and vDivider slot 7.
        super(bindingComponent, root, 0
                , (TioImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (WtTitleBar) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (View) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag only marked it for mapBindings; it is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

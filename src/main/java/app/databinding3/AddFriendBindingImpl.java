/*
 * Connects the add-friend layout to the typed fields of AbstractAddFriendBinding with the data
 * binding library. The static viewIds table gives each view id a slot, and mapBindings fills an
 * 11-slot array. The three-argument constructor casts the slots and passes them up, keeping slot 0
 * as the root. dirtyFlags starts at -1, markDirtyAndRebind sets it to 1, executeBindings clears
 * it, and hasPendingBindings reports any non-zero value. No variables or observable fields are
 * bound, so setVariable and onFieldChange always return false.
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
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class AddFriendBindingImpl extends AbstractAddFriendBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots start at 1 because the constructor reads the root layout from bindings[0].
        viewIds.put(R.id.iv_topBg, 1);
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.hiv_avatar, 3);
        viewIds.put(R.id.tv_name, 4);
        viewIds.put(R.id.iv_address, 5);
        viewIds.put(R.id.tv_address, 6);
        viewIds.put(R.id.v_divider, 7);
        viewIds.put(R.id.iv_sign, 8);
        viewIds.put(R.id.tv_sign, 9);
        viewIds.put(R.id.tv_addFriend, 10);
    }

    public AddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: one root plus the 10 ids in viewIds. Adding a view to the table
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    public AddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[3] (hiv_avatar)
        // is passed first as the TioImageView, and bindings[1] (iv_topBg) is passed fourth.
        super(bindingComponent, root, 0, (TioImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[1], (WtTitleBar) bindings[2], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9], (View) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that requestRebind schedules a first executeBindings.
        markDirtyAndRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the writers use. The initial -1 also counts as pending.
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

    public void markDirtyAndRebind() {
        synchronized (this) {
            // The flag is set before requestRebind so that a scheduled executeBindings finds it
            // set.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since no expressions are bound to these views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

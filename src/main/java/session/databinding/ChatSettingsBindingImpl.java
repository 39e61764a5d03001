/*
 * Binds the chat settings layout to its view references without any data variables. The static
 * table gives each view that has an id a slot in the array that mapBindings fills, and the second
 * constructor reads those slots to feed ChatSettingsBinding. A single dirty flag then tracks
 * whether a rebind is pending: it is set at construction and cleared by executeBindings, which has
 * no expressions to evaluate.
 */
package session.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.session.R;

public class ChatSettingsBindingImpl extends ChatSettingsBinding {

    /**
     * Maps layout ids to array slots. Slot 0 is left for the root, so indices run from 1 to 19 and
     * the array passed to mapBindings must hold 20 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.avatar_rl_container, 3);
        sViewsWithIds.put(R.id.avatar_tiv_avatar, 4);
        sViewsWithIds.put(R.id.avatar_tv_name, 5);
        sViewsWithIds.put(R.id.dnd_rl_container, 6);
        sViewsWithIds.put(R.id.dnd_tv_title, 7);
        sViewsWithIds.put(R.id.dnd_switch, 8);
        sViewsWithIds.put(R.id.topChat_rl_container, 9);
        sViewsWithIds.put(R.id.topChat_tv_title, 10);
        sViewsWithIds.put(R.id.topChat_switch, 11);
        sViewsWithIds.put(R.id.clear_rl_container, 12);
        sViewsWithIds.put(R.id.clear_tv_title, 13);
        sViewsWithIds.put(R.id.clear_tv_subtitle, 14);
        sViewsWithIds.put(R.id.clear_iv_arrow, 15);
        sViewsWithIds.put(R.id.report_rl_container, 16);
        sViewsWithIds.put(R.id.report_tv_title, 17);
        sViewsWithIds.put(R.id.report_tv_subtitle, 18);
        sViewsWithIds.put(R.id.report_iv_arrow, 19);
    }
    /**
     * Starts at -1 so every bit reads as dirty before the constructor finishes; invalidateAll then
     * narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at slot 0 plus the 19 ids in sViewsWithIds. Adding an id
        // without raising this number would leave the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    public ChatSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which data binding reads at inflation to pick the layout.
        // setRootTag then stores this binding on root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Marks the binding dirty and schedules executeBindings through requestRebind. The flag is
     * written inside the lock because hasPendingBindings reads it under the same monitor.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

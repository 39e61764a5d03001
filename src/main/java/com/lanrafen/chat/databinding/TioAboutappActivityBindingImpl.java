/*
 * Concrete binding for tio_aboutapp_activity. A static table maps each view id to a slot index,
 * and mapBindings fills a 13-slot array from the root's view tree. The constructor hands slots 1
 * to 12 to the parent's fields and keeps slot 0 as the root LinearLayout. The class stores no
 * variables and observes no fields, so the dirty-flag cycle only records that a rebind is pending,
 * and executeBindings clears it.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioAboutappActivityBindingImpl extends TioAboutappActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. The array size of 13 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_appInfo, 2);
        sViewsWithIds.put(R.id.rl_version, 3);
        sViewsWithIds.put(R.id.tv_version_title, 4);
        sViewsWithIds.put(R.id.iv_version_arrow, 5);
        sViewsWithIds.put(R.id.rl_serviceItem, 6);
        sViewsWithIds.put(R.id.tv_serviceItem, 7);
        sViewsWithIds.put(R.id.iv_serviceItem, 8);
        sViewsWithIds.put(R.id.rl_privateItem, 9);
        sViewsWithIds.put(R.id.tv_privateItem, 10);
        sViewsWithIds.put(R.id.iv_privateItem, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioAboutappActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view found by id at its slot. For example,
        // the view with R.id.tv_number lands in bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TioAboutappActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. For example, bindings[11] holds iv_privateItem and
        // becomes ivPrivateItem, the first view parameter, while bindings[1] becomes titleBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout. setRootTag then stores this
        // binding on root, and invalidateAll schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit, replacing the all-ones starting value, under the same lock that
        // executeBindings uses to reset it. requestRebind then schedules execution.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value and the
            // bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view values here are set from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

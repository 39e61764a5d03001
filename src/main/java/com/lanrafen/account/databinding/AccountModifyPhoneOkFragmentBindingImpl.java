/*
 * Binds the phone-change confirmation layout to a ModifyPhoneOkFragment. Its one bound behavior is
 * the OK round button's click, which is forwarded to onClick_ok on the current data object.
 * setData and invalidateAll set bits in mDirtyFlags (0x1 for data, 0x2 for full invalidation) and
 * request a rebind. executeBindings consumes those bits to attach or clear the listener. No
 * observable fields are registered, so field changes never cause work here.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountModifyPhoneOkFragmentBindingImpl extends AccountModifyPhoneOkFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 hold views with IDs but no expressions; slots 0 and 1 are the root and the
        // OK button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 2);
        sViewsWithIds.put(R.id.iv_point2, 3);
        sViewsWithIds.put(R.id.iv_point3, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because the base class has no field for the OK button that receives the listener.
     */
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

    public AccountModifyPhoneOkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountModifyPhoneOkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so the first pass
                // binds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed so the listener is retargeted on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment data = mData;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data setValue is never reached and the button's listener is cleared;
                // otherwise the cached listener is retargeted at data.
                if (data != null) {
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment value) {
            this.value = value;
            // A null target yields null, so no listener is attached that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_ok(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the SMS code-entry screen to an InputCodeFragment held in mData. The code field stays
 * two-way in sync with data.txt_code, and the confirm button is enabled only while that text is
 * non-empty. The request-code view is enabled only while data.isStartTimer is not true, and both
 * clicks are forwarded to the fragment. setData, the observable-field callbacks and invalidateAll
 * each set bits in mDirtyFlags and then request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose masks match. The text watcher that writes
 * edits back into txt_code is installed only on the full-invalidate bit.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputCodeFragmentBindingImpl extends AccountSmsLoginInputCodeFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at slots 4 to 9 of the
        // bindings array. Slots 0 to 3 hold the root and the three bound views, so the array needs
        // 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Confirm button: enabled only while the code text is non-empty, and its clicks go to
     * onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Listener holders are created once and reused on every rebind; only the fragment they forward
     * to is swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etCode and copies the text into data.txt_code. If mData or its
        // txt_code is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // The set notifies observers with BR._all, which marks bit 0x1 and rebinds.
                    // setText then writes back the same text, which the text adapter skips when
                    // unchanged, so no edit loop forms.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountSmsLoginInputCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, at local ids 0 (txt_code) and 1 (isStartTimer),
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carried tags used to locate them during mapping; those tags are cleared once
        // the references are held.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first full binding: the dirty field starts with every bit set, and
        // invalidateAll narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone is enough, because each mask in
                // executeBindings (0xc, 0xd, 0xe) contains it. So every view refreshes and the
                // text watcher is installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputCodeFragment Data) {
        // mData is stored before the flag so the pending rebind reads the new fragment. Bit 0x4
        // lies inside masks 0xc, 0xd and 0xe, so listeners, text, button state and timer state all
        // refresh.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are the local ids given to txt_code and isStartTimer in executeBindings;
        // any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks bit 0x1. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change landing during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtCodeGet = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        boolean dataJavaLangObjectNull = false;
        boolean dataTxtCodeGetJavaLangObjectNullDataTxtCodeJavaLangObjectNull = false;
        boolean dataJavaLangObjectNullDataTxtCodeJavaLangObjectNull = false;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;

        com.lanrafen.account.feature.login_sms.InputCodeFragment Data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Bits 0x4 or 0x8 rebuild the click listeners. With a null fragment this block is
            // skipped, the locals stay null, and the later setOnClickListener calls clear both
            // clicks.
            if (((dirtyFlags & 0xcL) != 0) && (Data) != null) {
                    // read @{data::onClick_ok}
                    mDataOnClickOkAndroidViewViewOnClickListener = (mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener;
                    // read @{data::onClick_reqPhoneCode}
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;


                    dataOnClickOkAndroidViewViewOnClickListener = mDataOnClickOkAndroidViewViewOnClickListener.setValue(Data);
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(Data);
            }
            // Mask 0xd: txt_code changed, the fragment changed, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read data.txt_code
                        dataTxtCode = null;
                        // read data != null
                        dataJavaLangObjectNull = (Data) != (null);
                        if (dataJavaLangObjectNull) {


                                dataTxtCode = Data.txt_code;
                        }

                        // Re-points observation of local id 0 at the current txt_code, or stops it
                        // when there is none. This keeps a replaced fragment's old field from
                        // triggering rebinds.
                        updateRegistration(0, dataTxtCode);

                        // With no field the text stays null, and TextUtils.isEmpty(null) is true,
                        // so the confirm button ends up disabled. Example: txt_code "1234" gives
                        // enabled true, while "" gives false.
                        if (dataTxtCode != null) {
                                // read data.txt_code.get()
                                dataTxtCodeGet = dataTxtCode.get();
                        }

                        // read !TextUtils.isEmpty(data.txt_code.get())
                        dataTxtCodeGetJavaLangObjectNullDataTxtCodeJavaLangObjectNull = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
            }
            // Mask 0xe: isStartTimer changed, the fragment changed, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read data.isStartTimer
                        dataIsStartTimer = null;
                        // read data != null
                        dataJavaLangObjectNull = (Data) != (null);
                        if (dataJavaLangObjectNull) {


                                dataIsStartTimer = Data.isStartTimer;
                        }

                        updateRegistration(1, dataIsStartTimer);

                        // safeUnbox turns a null Boolean into false, so a missing value negates to
                        // true and leaves the request-code view enabled. isStartTimer true
                        // disables it.
                        if (dataIsStartTimer != null) {
                                // read data.isStartTimer.get()
                                dataIsStartTimerGet = dataIsStartTimer.get();
                        }

                        // read !(data.isStartTimer.get())
                        dataJavaLangObjectNullDataTxtCodeJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!(data.isStartTimer.get()))
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataJavaLangObjectNullDataTxtCodeJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the model text into the field; it also runs after the watcher's own write, as
            // described in onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
            this.mboundView3.setEnabled(dataTxtCodeGetJavaLangObjectNullDataTxtCodeJavaLangObjectNull);
        }
        // Only the full-invalidate bit installs the watcher, so it is attached once per
        // invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            // Both views receive null listeners when the fragment is null, since the locals were
            // never filled.
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            // Returning null for a null fragment leaves the view without a listener, so onClick is
            // reached only when value was set non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvReqPhoneCode to the fragment's onClick_reqPhoneCode.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

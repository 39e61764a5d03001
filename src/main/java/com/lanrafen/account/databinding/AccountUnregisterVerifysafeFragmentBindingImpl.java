/*
 * Keeps a verify-phone form in step with a VerifySafeFragment: the code EditText, the ok button
 * and the request-code text view. setData stores the fragment and marks bit 0x8, onFieldChange
 * marks one bit per watched field (txt_code 0x1, isStartTimer 0x2, txt_phone 0x4), and
 * invalidateAll marks 0x10. executeBindings then takes and clears mDirtyFlags under the lock and
 * refreshes only the views those bits reach. Typed text flows back through
 * etCodeandroidTextAttrChanged into txt_code, whose change marks 0x1 and schedules the next pass.
 * The two listener classes forward clicks to the fragment's onClick_ok and onClick_reqPhoneCode.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.unregister.VerifySafeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public class AccountUnregisterVerifysafeFragmentBindingImpl extends AccountUnregisterVerifysafeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the array that
        // mapBindings fills, so the constructor can pick them by index; for example R.id.ll_code
        // lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.ll_ok, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way binding on etCode: reads the current text and writes it into
     * data.txt_code, doing nothing when the fragment or its field is null. The set notifies the
     * field, which marks bit 0x1 and triggers a pass that writes the same text back; the adapter's
     * setText leaves unchanged text alone, so typing does not loop.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txtCode.get()
            //         is data.txtCode.set((java.lang.String) callbackArg_0)
            boolean dataTxtCodeJavaLangObjectNull = false;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data
            VerifySafeFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txtCode
            ObservableField<String> dataTxtCode = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {

                    dataTxtCode.set(callbackArg_0);
                }
            }
        }
    };

    public AccountUnregisterVerifysafeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 8 slots: slots 0 to 3 are views
        // tagged for binding, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountUnregisterVerifysafeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange and updateRegistration; the views follow in the order the parent
        // constructor expects, each taken from its array slot.
        super(bindingComponent, root, 3
            , (TioEditText) bindings[1]
            , (TioShadowLayout) bindings[6]
            , (TioShadowLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Bit 0x10 falls inside every mask tested in executeBindings, so the first pass sets all
        // views and also installs the text watcher, which only bit 0x10 does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 already reaches every step that
                // the other input bits reach.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted here; any other id returns false, so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((VerifySafeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VerifySafeFragment Data) {
        // The reference is stored before bit 0x8 is marked so the next pass reads the new
        // fragment; bit 0x8 rebuilds both click listeners and re-reads all three watched fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id the field was registered under in executeBindings (0
        // txt_code, 1 isStartTimer, 2 txt_phone); true tells the caller a rebind is needed, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(ObservableField<String> DataTxtCode, int fieldId) {
        // Only a whole-value notification counts (BR._all, which ObservableField.set sends); any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(ObservableField<Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-runs the timer branch, which decides whether the request-code
                    // view is enabled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(ObservableField<String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls inside both 0x1d and 0x1e, so a phone change redoes both the
                    // code and the timer checks, and through them the phone read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change that arrives during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        VerifySafeFragment data = mData;
        // data::onClick_ok
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        // data::onClick_reqPhoneCode
        OnClickListenerImpl1 dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // data.txtCode
        ObservableField<String> dataTxtCode = null;
        // data.txtCode.get()
        String dataTxtCodeGet = null;
        // !TextUtils.isEmpty(data.txtCode.get())
        boolean dataTxtCodeGetNotEmpty = false;
        // data.isStartTimer
        ObservableField<Boolean> dataIsStartTimer = null;
        // !safeUnbox(data.isStartTimer.get())
        boolean dataIsStartTimerGet1 = false;
        // data.txtPhone
        ObservableField<String> dataTxtPhone = null;
        // !TextUtils.isEmpty(data.txtPhone.get())
        boolean dataTxtPhoneGetNotEmpty = false;
        // !TextUtils.isEmpty(data.txtCode.get()) ? !TextUtils.isEmpty(data.txtPhone.get()) : false
        boolean okEnabled = false;
        // !safeUnbox(data.isStartTimer.get()) ? !TextUtils.isEmpty(data.txtPhone.get()) : false
        boolean reqPhoneCodeEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Listeners depend only on the fragment reference (0x8) or a full refresh (0x10);
                // with a null fragment they stay null, and the later setOnClickListener(null)
                // calls remove the click handlers.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (data != null) {
                            // read data::onClick_ok
                            dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                            // read data::onClick_reqPhoneCode
                            dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (data != null) {
                            // read data.txtCode
                            dataTxtCode = data.txt_code;
                    }
                    // Moves watch slot 0 onto the current txt_code object, dropping any earlier
                    // one; a null field just unregisters the slot.
                    updateRegistration(0, dataTxtCode);

                    if (dataTxtCode != null) {
                        // read data.txtCode.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }

                    // read !TextUtils.isEmpty(data.txtCode.get())
                    dataTxtCodeGetNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
                    // Records the result as bit 0x40 (code has text) or 0x20 (empty); only 0x40
                    // makes the phone worth reading, since okEnabled is false whenever the code is
                    // empty.
                    if (dataTxtCodeGetNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (data != null) {
                            // read data.isStartTimer
                            dataIsStartTimer = data.isStartTimer;
                    }
                    updateRegistration(1, dataIsStartTimer);

                    // read !safeUnbox(data.isStartTimer.get())
                    dataIsStartTimerGet1 = !ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
                    // Bit 0x100 marks the timer as stopped and 0x80 as running; only 0x100 needs
                    // the phone, because the request-code view stays disabled while the timer
                    // runs.
                    if (dataIsStartTimerGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The phone is read only when a later expression needs it, through bit 0x40 or 0x100. For
        // example, code "1234" with the timer stopped sets 0x40 and 0x100, so the phone is read;
        // an empty code with a running timer sets 0x20 and 0x80, the phone stays unread, and
        // dataTxtPhoneGetNotEmpty stays false.
        if ((dirtyFlags & 0x140L) != 0) {

                if (data != null) {
                    // read data.txtPhone
                    dataTxtPhone = data.txt_phone;
            }
            updateRegistration(2, dataTxtPhone);

            // read !TextUtils.isEmpty(data.txtPhone.get())
            dataTxtPhoneGetNotEmpty = !TextUtils.isEmpty(dataTxtPhone != null ? dataTxtPhone.get() : null);
        }

        if ((dirtyFlags & 0x1dL) != 0) {
                // Ok is enabled only when both the code and the phone are non-empty; with code
                // "1234" and an empty phone, okEnabled is false.
                okEnabled = dataTxtCodeGetNotEmpty ? dataTxtPhoneGetNotEmpty : false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // Request-code is enabled only when the timer is stopped and the phone is
                // non-empty.
                reqPhoneCodeEnabled = dataIsStartTimerGet1 ? dataTxtPhoneGetNotEmpty : false;
        }

        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers txt_code, data and full refresh, so phone and timer changes never
            // rewrite the EditText text.
            TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher is installed only on a full refresh, so it is attached once per
            // invalidateAll and not again on each data change.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView3.setEnabled(okEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VerifySafeFragment value;
        /**
         * Points the reused listener at the fragment and returns null for a null fragment, so the
         * view gets no listener instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private VerifySafeFragment value;
        /**
         * Same contract as OnClickListenerImpl.setValue, forwarding to onClick_reqPhoneCode
         * instead.
         */
        public OnClickListenerImpl1 setValue(VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

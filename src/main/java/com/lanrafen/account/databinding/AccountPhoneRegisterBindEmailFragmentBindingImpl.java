/*
 * Keeps a phone-registration screen with an email step in sync with the fragment stored in mData.
 * Four text inputs, one button, a phone-code text view and several clickable text views are bound
 * to ObservableFields and click handlers on that fragment. Setting the fragment, or any observed
 * field notifying a change, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes those bits, re-reads only what they affect and updates text, enabled states and click
 * listeners. Text typed by the user flows back through four InverseBindingListeners into the
 * matching fields, which mark those fields dirty in turn.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * Local field ids 0 to 6 used in updateRegistration and onFieldChange match the dirty bits 1 <<
 * id, so field id 3 (isStartTimer) owns bit 0x8. Views at binding indexes 0 to 9 have binding
 * expressions. Views at indexes 10 to 18 are found only through sViewsWithIds.
 */
public class AccountPhoneRegisterBindEmailFragmentBindingImpl extends AccountPhoneRegisterBindEmailFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expression to their slots in the
        // bindings array, so mapBindings can place them at indexes 10 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.ll_nick, 15);
        sViewsWithIds.put(R.id.ll_pwd, 16);
        sViewsWithIds.put(R.id.protocolView, 17);
        sViewsWithIds.put(R.id.ll_ok, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at binding index 8. It gets the onClick_ok handler, and its enabled state is the
     * result of the all-fields-filled chain in executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * The five listener fields are created on first use in executeBindings and kept afterwards.
     * Later rebinds only call setValue with the current fragment instead of allocating new
     * listeners.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickBindEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etCode. It copies the current text into data.txt_code. It does
        // nothing if no fragment is bound or the field is null. The set() call notifies the field,
        // so onFieldChange marks 0x40 and the code is reflected by the next rebind.
        @Override
        public void onChange() {
            // Inverse of data.txtCode.get()
            //         is data.txtCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data.txtCode != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txtCode
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data.txtCode.set((java.lang.String) callbackArg_0)
            if (dataJavaLangObjectNull) {


                // The fragment's public field is read directly on each change, so replacing
                // data.txt_code with a new ObservableField is picked up here without
                // re-registering the listener.
                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etNick writes into data.txt_email, not a nickname field. This pairs with
        // executeBindings, which also fills etNick from txt_email.
        @Override
        public void onChange() {
            // Inverse of data.txtEmail.get()
            //         is data.txtEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data.txtEmail != null
            boolean dataTxtEmailJavaLangObjectNull = false;
            // data.txtEmail
            androidx.databinding.ObservableField<java.lang.String> dataTxtEmail = null;
            // data.txtEmail.set((java.lang.String) callbackArg_0)
            if (dataJavaLangObjectNull) {


                dataTxtEmail = data.txt_email;

                dataTxtEmailJavaLangObjectNull = (dataTxtEmail) != (null);
                if (dataTxtEmailJavaLangObjectNull) {




                    dataTxtEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPhone and data.txt_phone. The change marks bit 0x4, which
        // re-evaluates both the OK-button chain and the phone-code button.
        @Override
        public void onChange() {
            // Inverse of data.txtPhone.get()
            //         is data.txtPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data.txtPhone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data.txtPhone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txtPhone.set((java.lang.String) callbackArg_0)
            if (dataJavaLangObjectNull) {


                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPwd and data.txt_pwd. The change marks bit 0x1, which only affects
        // etPwd's text and the OK-button chain.
        @Override
        public void onChange() {
            // Inverse of data.txtPwd.get()
            //         is data.txtPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data.txtPwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txtPwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data.txtPwd.set((java.lang.String) callbackArg_0)
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {




                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1 txt_pwd, 0x2 binding, 0x4 txt_phone, 0x8 isStartTimer, 0x10 protocolView.isCheckbox,
    // 0x20 txt_email, 0x40 txt_code, 0x80 data, 0x100 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. It resolves all 19 views from root, then hands them to the private
     * constructor.
     */
    public AccountPhoneRegisterBindEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: indexes 0 to 9 found by tag plus the nine ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountPhoneRegisterBindEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching field ids 0 to 6 handled in
        // onFieldChange. The casts fix which view index backs each field of the base class, for
        // example index 2 is etPhone and index 1 is tvTopRight.
        super(bindingComponent, root, 7
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (com.lanrafen.account.widget.ProtocolView) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate the views. Clearing them leaves the
        // tag slot free for other code.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTopRight.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 is included in every mask
                // executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the rebind. executeBindings runs later, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field notification after the last pass,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false so the caller can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment Data) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // fragment.
        this.mData = Data;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new fragment refreshes every
            // text, every enabled state and all five click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's data property react to the change, in addition to
        // the rebind scheduled next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts the notifying
        // object to the type registered in that slot, so slot numbers must stay in line with
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBinding((com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataBindingProtocolViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTxtEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is reported as unhandled, and no rebind is requested.
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A notification carrying any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the fragment's binding object. It is registered only when phone, code, email
     * and password are all non-empty.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding DataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes protocolView.isCheckbox. Its change reaches the OK button through mask
     * 0x1f7.
     */
    private boolean onChangeDataBindingProtocolViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> DataBindingProtocolViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtEmail(androidx.databinding.ObservableField<java.lang.String> DataTxtEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read outside the lock, so a setData during this pass is handled by the rebind
        // it schedules.
        com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        java.lang.String dataTxtPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtEmail = null;
        java.lang.String dataTxtEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding dataBinding = null;
        com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
        boolean dataTxtPhoneGetNotEmpty = false;
        boolean dataIsStartTimerNotStarted = false;
        boolean dataTxtCodeGetNotEmpty = false;
        boolean phoneAndCodeNotEmpty = false;
        boolean reqPhoneCodeEnabled = false;
        boolean dataTxtEmailGetNotEmpty = false;
        boolean phoneCodeAndEmailNotEmpty = false;
        boolean dataTxtPwdGetNotEmpty = false;
        boolean allFieldsNotEmpty = false;
        boolean dataBindingProtocolViewIsCheckboxGet = false;
        boolean okEnabled = false;
        OnClickListenerImpl dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataOnClickBindEmailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 dataOnClickTopRightAndroidViewViewOnClickListener = null;

        // 0x1ff covers every externally set bit (0x1 to 0x100). Bits 0x200 and above are set only
        // inside this method, to record which branch a condition took in this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is password, data and full rebind. The password text is needed here only
            // to fill etPwd.
            if ((dirtyFlags & 0x181L) != 0) {

                if (data != null) {
                    dataTxtPwd = data.txt_pwd;
                }
                // Registering even when dataTxtPwd is null drops the observer held for slot 0, so
                // an old field stops triggering rebinds.
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txtPwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // Listeners change only when the fragment itself changes (0x80) or on a full rebind
            // (0x100). When data is null all five stay null, and the views lose their listeners.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (data != null) {
                        // read data::onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_codeLogin
                        dataOnClickCodeLoginAndroidViewViewOnClickListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_bindEmail
                        dataOnClickBindEmailAndroidViewViewOnClickListener = (((mDataOnClickBindEmailAndroidViewViewOnClickListener == null) ? (mDataOnClickBindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickBindEmailAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_topRight
                        dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                    }
            }

            // Phone is read on every pass that has any dirty bit, because both the OK-button chain
            // and the phone-code button start from it.
            if (data != null) {
                dataTxtPhone = data.txt_phone;
            }
            updateRegistration(2, dataTxtPhone);


            if (dataTxtPhone != null) {
                // read data.txtPhone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }


            // read !TextUtils.isEmpty(data.txtPhone.get())
            dataTxtPhoneGetNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);

            // 0x1f7 is every bit except 0x8, the timer. It selects the OK-button chain. 0x4000
            // means the phone is filled, so the code must be read next. 0x2000 records the empty
            // case.
            if ((dirtyFlags & 0x1f7L) != 0) {
                if (dataTxtPhoneGetNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // 0x18c is full, data, timer and phone, the inputs of the phone-code button. 0x10000
            // lets the next step read isStartTimer only when the phone is non-empty.
            if ((dirtyFlags & 0x18cL) != 0) {
                if (dataTxtPhoneGetNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Mask 0x1a0 is email, data and full rebind. It reads the email only for etNick's
            // text. The OK chain reads it again later under 0x1000.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (data != null) {
                    dataTxtEmail = data.txt_email;
                }
                updateRegistration(5, dataTxtEmail);


                if (dataTxtEmail != null) {
                    // read data.txtEmail.get()
                    dataTxtEmailGet = dataTxtEmail.get();
                }
            }
            // Mask 0x1c0 is code, data and full rebind, for etCode's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (data != null) {
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(6, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txtCode.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
            }
        }

        // the phone code request is only evaluated when the phone is filled in
        if ((dirtyFlags & 0x10000L) != 0) {

            if (data != null) {
                dataIsStartTimer = data.isStartTimer;
            }
            updateRegistration(3, dataIsStartTimer);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
            dataIsStartTimerNotStarted = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }

        // Reached only when the phone is non-empty in the OK chain. The code is re-read and
        // re-registered here, so slot 6 stays observed even when 0x1c0 was not set.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (data != null) {
                dataTxtCode = data.txt_code;
            }
            updateRegistration(6, dataTxtCode);


            if (dataTxtCode != null) {
                dataTxtCodeGet = dataTxtCode.get();
            }
            // TextUtils.isEmpty treats null and "" alike, so an unset field counts as empty.
            dataTxtCodeGetNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
        }

        if ((dirtyFlags & 0x1f7L) != 0) {
            // Works as a short-circuit AND. Example: phone "138" and code "" gives false and sets
            // 0x800, so email, password and the checkbox are never read, and OK ends up disabled.
            phoneAndCodeNotEmpty = dataTxtPhoneGetNotEmpty ? dataTxtCodeGetNotEmpty : false;
            if (phoneAndCodeNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        if ((dirtyFlags & 0x18cL) != 0) {
            // Enabled only when the phone is non-empty and no timer is running. Example: phone "5"
            // with isStartTimer true gives false. A null timer value unboxes to false, so the
            // button is enabled.
            reqPhoneCodeEnabled = dataTxtPhoneGetNotEmpty ? dataIsStartTimerNotStarted : false;
        }

        // Email is read only once phone and code are both filled, keeping slot 5 registered on
        // this path.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (data != null) {
                dataTxtEmail = data.txt_email;
            }
            updateRegistration(5, dataTxtEmail);


            if (dataTxtEmail != null) {
                dataTxtEmailGet = dataTxtEmail.get();
            }
            dataTxtEmailGetNotEmpty = !TextUtils.isEmpty(dataTxtEmailGet);
        }

        if ((dirtyFlags & 0x1f7L) != 0) {
            // Next step of the AND chain. 0x40000 schedules the password read, and 0x20000 records
            // that the chain already failed.
            phoneCodeAndEmailNotEmpty = phoneAndCodeNotEmpty ? dataTxtEmailGetNotEmpty : false;
            if (phoneCodeAndEmailNotEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {

            if (data != null) {
                dataTxtPwd = data.txt_pwd;
            }
            // Password is re-registered on the chain path too, so a change to it reaches the OK
            // button even when only phone or code triggered this pass.
            updateRegistration(0, dataTxtPwd);


            if (dataTxtPwd != null) {
                dataTxtPwdGet = dataTxtPwd.get();
            }
            dataTxtPwdGetNotEmpty = !TextUtils.isEmpty(dataTxtPwdGet);
        }

        if ((dirtyFlags & 0x1f7L) != 0) {
            // True only when phone, code, email and password are all non-empty. 0x400 then allows
            // reading the protocol checkbox.
            allFieldsNotEmpty = phoneCodeAndEmailNotEmpty ? dataTxtPwdGetNotEmpty : false;
            if (allFieldsNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

            // Goes through the fragment's getBinding() and then its protocolView, so any null link
            // along the way leaves the checkbox value false.
            if (data != null) {
                // read data.getBinding()
                dataBinding = data.getBinding();
            }
            // Observing the binding object in slot 1 means a change in it re-runs this chain (bit
            // 0x2 is inside 0x1f7).
            updateRegistration(1, dataBinding);


            if (dataBinding != null) {
                // read data.binding.protocolView
                dataBindingProtocolView = dataBinding.protocolView;
            }


            if (dataBindingProtocolView != null) {
                // read data.binding.protocolView.isCheckbox
                dataBindingProtocolViewIsCheckbox = dataBindingProtocolView.isCheckbox;
            }
            // Slot 4 follows the checkbox field itself. After a null link it is registered with
            // null, so no stale field stays observed.
            updateRegistration(4, dataBindingProtocolViewIsCheckbox);


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.binding.protocolView.isCheckbox.get())
            dataBindingProtocolViewIsCheckboxGet = androidx.databinding.ViewDataBinding.safeUnbox(dataBindingProtocolViewIsCheckbox != null ? dataBindingProtocolViewIsCheckbox.get() : null);
        }

        // Kept in a local so that the same mask decides both the computation below and the
        // setEnabled call later in this pass.
        long okEnabledFlags = dirtyFlags & 0x1f7L;
        if (okEnabledFlags != 0) {
            // Final step of the AND chain. With all four texts filled and isCheckbox null,
            // safeUnbox gives false and the button stays disabled.
            okEnabled = allFieldsNotEmpty ? dataBindingProtocolViewIsCheckboxGet : false;
        }

        // setText on a view whose text already equals the value leaves it as it is. That stops the
        // watcher and field from feeding each other in a loop.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // The text watchers are attached only on a full rebind. That happens once at construction,
        // and again only after invalidateAll, because the four inverse listeners never change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passing null for the three plain callbacks attaches only the inverse listener, which
            // copies each edit back to the fragment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // etNick shows txt_email, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtEmailGet);
        }
        // Mask 0x184 is phone, data and full rebind.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        // Mask 0x181 is password, data and full rebind.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Updates the button's enabled state on any change in the OK chain's inputs, but not on a
        // timer-only change (0x8).
        if (okEnabledFlags != 0) {

            this.mboundView8.setEnabled(okEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each view gets its handler on the fragment: the button gets onClick_ok, and the text
            // views get bind-email, code-login, request-code and top-right.
            this.mboundView8.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvBindEmail.setOnClickListener(dataOnClickBindEmailAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
        // A timer change alone reaches this line, so the phone-code view is re-enabled as soon as
        // isStartTimer turns false.
        if ((dirtyFlags & 0x18cL) != 0) {

            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose onClick_reqPhoneCode handles the click. It is replaced on every
         * rebind that includes bit 0x80 or 0x100.
         */
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the view receive no listener at all, rather
            // than a listener that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's handler. The same forwarding pattern
            // holds in the four listener classes below, each for its own fragment method.
            this.value.onClick_reqPhoneCode(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        /**
         * Pairs the button at index 8 with onClick_ok. Like the others, it returns null when given
         * no fragment.
         */
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_ok(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        /**
         * Used for tvCodeLogin.
         */
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_codeLogin(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        /**
         * Used for tvBindEmail.
         */
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_bindEmail(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        /**
         * Used for tvTopRight.
         */
        public OnClickListenerImpl4 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_topRight(view); 
        }
    }
}

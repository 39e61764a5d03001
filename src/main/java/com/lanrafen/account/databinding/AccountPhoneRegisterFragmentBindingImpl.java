/*
 * Binds the phone-registration screen's views to a PhoneRegisterFragment held as the single
 * variable data. Typed text flows one way through the five inverse listeners into the fragment's
 * ObservableField values. Field changes flow back through onFieldChange, which sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, refreshes the edit texts and recomputes whether the OK
 * button and the request-code view are enabled. Click handlers are cached listener objects that
 * forward each click to a method on the fragment.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.feature.register.PhoneRegisterFragment;

/**
 * Views 0 to 10 are those the bindings write to and are located by their layout tags. Views 11 to
 * 20 are listed in sViewsWithIds and are only handed to the base class as fields.
 */
public class AccountPhoneRegisterFragmentBindingImpl extends AccountPhoneRegisterFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, so mapBindings can place
        // these views by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrafen.account.R.id.statusBar, 11);
        sViewsWithIds.put(com.lanrafen.account.R.id.iv_top_bg, 12);
        sViewsWithIds.put(com.lanrafen.account.R.id.tv_title, 13);
        sViewsWithIds.put(com.lanrafen.account.R.id.ll_phone, 14);
        sViewsWithIds.put(com.lanrafen.account.R.id.ll_code, 15);
        sViewsWithIds.put(com.lanrafen.account.R.id.ll_nick, 16);
        sViewsWithIds.put(com.lanrafen.account.R.id.ll_pwd, 17);
        sViewsWithIds.put(com.lanrafen.account.R.id.ll_yqm, 18);
        sViewsWithIds.put(com.lanrafen.account.R.id.protocolView, 19);
        sViewsWithIds.put(com.lanrafen.account.R.id.ll_ok, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 9 of the bindings array. Its enabled state is the end of the field-check chain in
     * executeBindings, and its click forwards to onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton okButton;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * These five listener objects are created on first use in executeBindings and reused
     * afterwards. Each rebind only swaps the fragment they forward to, so no new listener is
     * allocated per pass.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickBindEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etCode changes and copies the current text into data.txt_code.
        // Setting that field notifies onFieldChange with id 7, which marks bit 0x80 and leads to a
        // setText back on etCode.
        @Override
        public void onChange() {
            // Inverse of mData.txt_code.get()
            //         is mData.txt_code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mData.txt_code != null
            boolean mDataTxtCodeJavaLangObjectNull = false;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.txt_code
            androidx.databinding.ObservableField<java.lang.String> mDataTxtCode = null;
            // mData
            com.lanrafen.account.feature.register.PhoneRegisterFragment mData = AccountPhoneRegisterFragmentBindingImpl.this.mData;
            // If no fragment is bound yet, or it has no txt_code field, the typed text is simply
            // not stored anywhere.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataTxtCode = mData.txt_code;
                mDataTxtCodeJavaLangObjectNull = (mDataTxtCode) != (null);
                if (mDataTxtCodeJavaLangObjectNull) {

                    // This write starts the round trip back to the view. The rebind that follows
                    // does not loop forever, because TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged.
                    mDataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etCode listener, for etNick and data.txt_nick. Field id 6 and dirty bit
     * 0x40 then refresh etNick and recheck the OK button.
     */
    private InverseBindingListener etNickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.txt_nick.get()
            //         is mData.txt_nick.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // mData.txt_nick
            androidx.databinding.ObservableField<java.lang.String> mDataTxtNick = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.txt_nick != null
            boolean mDataTxtNickJavaLangObjectNull = false;
            // mData
            com.lanrafen.account.feature.register.PhoneRegisterFragment mData = AccountPhoneRegisterFragmentBindingImpl.this.mData;
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataTxtNick = mData.txt_nick;
                mDataTxtNickJavaLangObjectNull = (mDataTxtNick) != (null);
                if (mDataTxtNickJavaLangObjectNull) {

                    mDataTxtNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and data.txt_phone. Field id 3 and bit 0x8 then re-run both the
     * OK-button chain and the request-code check.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.txt_phone.get()
            //         is mData.txt_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mData.txt_phone
            androidx.databinding.ObservableField<java.lang.String> mDataTxtPhone = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.txt_phone != null
            boolean mDataTxtPhoneJavaLangObjectNull = false;
            // mData
            com.lanrafen.account.feature.register.PhoneRegisterFragment mData = AccountPhoneRegisterFragmentBindingImpl.this.mData;
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataTxtPhone = mData.txt_phone;
                mDataTxtPhoneJavaLangObjectNull = (mDataTxtPhone) != (null);
                if (mDataTxtPhoneJavaLangObjectNull) {

                    mDataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPwd and data.txt_pwd, through field id 0 and bit 0x1.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.txt_pwd.get()
            //         is mData.txt_pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // mData.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> mDataTxtPwd = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.txt_pwd != null
            boolean mDataTxtPwdJavaLangObjectNull = false;
            // mData
            com.lanrafen.account.feature.register.PhoneRegisterFragment mData = AccountPhoneRegisterFragmentBindingImpl.this.mData;
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataTxtPwd = mData.txt_pwd;
                mDataTxtPwdJavaLangObjectNull = (mDataTxtPwd) != (null);
                if (mDataTxtPwdJavaLangObjectNull) {

                    mDataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etYqm and data.txt_yqm, through field id 1 and bit 0x2. That bit only
     * refreshes etYqm's text, because 0x2 is outside every enable-state mask.
     */
    private InverseBindingListener etYqmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.txt_yqm.get()
            //         is mData.txt_yqm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYqm);
            // localize variables for thread safety
            // mData.txt_yqm
            androidx.databinding.ObservableField<java.lang.String> mDataTxtYqm = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.txt_yqm != null
            boolean mDataTxtYqmJavaLangObjectNull = false;
            // mData
            com.lanrafen.account.feature.register.PhoneRegisterFragment mData = AccountPhoneRegisterFragmentBindingImpl.this.mData;
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataTxtYqm = mData.txt_yqm;
                mDataTxtYqmJavaLangObjectNull = (mDataTxtYqm) != (null);
                if (mDataTxtYqmJavaLangObjectNull) {

                    mDataTxtYqm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each of the low ten bits marks one input as changed. 0x1 is pwd, 0x2 yqm, 0x4 data.binding,
     * 0x8 phone, 0x10 isStartTimer, 0x20 the checkbox, 0x40 nick, 0x80 code, 0x100 the data
     * variable and 0x200 a full invalidation. Higher bits exist only in the local copy inside
     * executeBindings. The starting value of -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It resolves the 21 views of the inflated root, then delegates to the
     * private constructor with the resulting array.
     */
    public AccountPhoneRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array and covers slots 0 to 20, the highest index used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings. Each slot is cast to its view type, so the layout must
     * put a view of that type at that index.
     */
    private AccountPhoneRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to keep. It matches local field ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[20]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.lanrafen.account.widget.ProtocolView) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers once the views are resolved.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etYqm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.okButton.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTopRight.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full binding pass. The 0x200 bit also makes that pass install the
        // text watchers.
        invalidateAll();
    }

    /**
     * Marks every input as stale. 0x200 lies inside every mask that executeBindings tests, so the
     * next pass re-reads everything and reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Flags are written under the binding's own lock, because field notifications and
        // executeBindings can touch them from different call paths.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock. Only the flag update needs the lock; scheduling the pass does
        // not.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which resets them to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * data is the only variable this layout declares. Any other id is rejected with false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.register.PhoneRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null fragment the next pass reads every field as absent, empties the
     * edit texts, disables both controls and clears all click listeners.
     */
    public void setData(@Nullable PhoneRegisterFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 falls inside every mask in executeBindings, so swapping the fragment
            // refreshes every view and every registration.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change of the data property to observers of this binding before the rebind
        // is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Dispatches a change from one of the eight observed objects to its handler by the slot number
     * it was registered under with updateRegistration. Returning true tells the base class a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings: 0 pwd, 1 yqm, 2 data.binding,
        // 3 phone, 4 isStartTimer, 5 the checkbox, 6 nick, 7 code.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtYqm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBinding((com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding) object, fieldId);
            case 3 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataBindingProtocolViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataTxtNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads txt_pwd. The other seven handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only whole-object notifications count here. ObservableField.set reports its change with
        // BR._all, so every value change of these fields takes this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtYqm(androidx.databinding.ObservableField<java.lang.String> DataTxtYqm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observed object here is itself a binding, registered in slot 2. It reaches this handler
     * only through a whole-object notification, and that marks bit 0x4, which is part of the
     * OK-button mask 0x3ed.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding DataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindingProtocolViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> DataBindingProtocolViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtNick(androidx.databinding.ObservableField<java.lang.String> DataTxtNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, then computes in sequence: phone non-empty, phone and code, plus nick,
     * plus password, plus the protocol checkbox. Each later input is read only when the earlier
     * conditions hold. For example, with a phone typed and the code empty, the chain stops at
     * code, so nick, password and the checkbox are never read and the OK button ends up disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock. A change arriving during this pass sets fresh bits
        // and so causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same fragment even if setData
        // runs meanwhile.
        com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtYqm = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
        com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding dataBinding = null;
        com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
        java.lang.String dataTxtPwdGet = null;
        java.lang.String dataTxtYqmGet = null;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.String dataTxtNickGet = null;
        java.lang.String dataTxtCodeGet = null;
        boolean dataTxtPhoneIsNotEmpty = false;
        boolean dataIsStartTimerGetNot = false;
        boolean dataTxtCodeIsNotEmpty = false;
        boolean dataTxtNickIsNotEmpty = false;
        boolean dataTxtPwdIsNotEmpty = false;
        boolean dataIsCheckboxGet = false;
        boolean phoneAndCodeFilled = false;
        boolean phoneCodeAndNickFilled = false;
        boolean allFieldsFilled = false;
        boolean okButtonEnabled = false;
        boolean reqPhoneCodeEnabled = false;
        OnClickListenerImpl dataOnClickReqPhoneCodeListener = null;
        OnClickListenerImpl1 dataOnClickOkListener = null;
        OnClickListenerImpl2 dataOnClickCodeLoginListener = null;
        OnClickListenerImpl3 dataOnClickBindEmailListener = null;
        OnClickListenerImpl4 dataOnClickTopRightListener = null;

        // 0x3ff covers all ten input bits. When only derived bits could be set this block is
        // skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 covers pwd, data and full invalidation. Here the password is read only to
            // refresh etPwd; its role in the OK check is handled under bit 0x800.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Called even when the field is null. Passing null drops any earlier
                    // observation in slot 0, so a stale field from an old fragment stops
                    // triggering rebinds.
                    updateRegistration(0, dataTxtPwd);


                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            // The invite field feeds only etYqm's text. Its bit 0x2 is left out of every mask that
            // decides an enabled state.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (data != null) {
                        // read data.txt_yqm
                        dataTxtYqm = data.txt_yqm;
                    }
                    updateRegistration(1, dataTxtYqm);


                    if (dataTxtYqm != null) {
                        // read data.txt_yqm.get()
                        dataTxtYqmGet = dataTxtYqm.get();
                    }
            }
            // Listener objects are only refreshed when the fragment itself changes or everything
            // is invalidated. If data is null they stay null locals, and the setOnClickListener
            // calls below clear the click handlers.
            if ((dirtyFlags & 0x300L) != 0) {
                        if (data != null) {
                            // read (data)::onClick_reqPhoneCode
                            dataOnClickReqPhoneCodeListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                            // read (data)::onClick_ok
                            dataOnClickOkListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                            // read (data)::onClick_codeLogin
                            dataOnClickCodeLoginListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                            // read (data)::onClick_bindEmail
                            dataOnClickBindEmailListener = (((mDataOnClickBindEmailAndroidViewViewOnClickListener == null) ? (mDataOnClickBindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickBindEmailAndroidViewViewOnClickListener).setValue(data));
                            // read (data)::onClick_topRight
                            dataOnClickTopRightListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                        }
            }
            // 0x3fd is every input bit except yqm. It holds both masks below, 0x3ed and 0x318, so
            // the phone check is always computed before either chain uses it.
            if ((dirtyFlags & 0x3fdL) != 0) {


                    if (data != null) {
                        // read data.txt_phone
                        dataTxtPhone = data.txt_phone;
                    }
                    updateRegistration(3, dataTxtPhone);


                    if (dataTxtPhone != null) {
                        // read data.txt_phone.get()
                        dataTxtPhoneGet = dataTxtPhone.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_phone.get())
                    dataTxtPhoneIsNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
                // Sets 0x2000 when the phone is filled, which allows the code to be read below.
                // Otherwise it sets 0x1000, and phoneAndCodeFilled stays false without reading the
                // code.
                if((dirtyFlags & 0x3edL) != 0) {
                    if(dataTxtPhoneIsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same choice for the request-code chain: 0x8000 lets the timer be read, while
                // 0x4000 leaves reqPhoneCodeEnabled false. Two bit pairs are used because the two
                // chains fire under different masks.
                if((dirtyFlags & 0x318L) != 0) {
                    if(dataTxtPhoneIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Read here only for etNick's text under 0x340. The nick is read again under 0x20000
            // when the OK chain needs it.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (data != null) {
                        // read data.txt_nick
                        dataTxtNick = data.txt_nick;
                    }
                    updateRegistration(6, dataTxtNick);


                    if (dataTxtNick != null) {
                        // read data.txt_nick.get()
                        dataTxtNickGet = dataTxtNick.get();
                    }
            }
            // Read here only for etCode's text under 0x380. The chain re-reads the code under
            // 0x2000.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(7, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
            }
        }

        // The timer is consulted only when the phone is filled. safeUnbox turns a null field or
        // value into false, so a missing timer counts as not running and leaves code requests
        // enabled.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(4, dataIsStartTimer);


                // read !data.isStartTimer.get()
                dataIsStartTimerGetNot = !ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }

        // A null or empty code makes dataTxtCodeIsNotEmpty false, because TextUtils.isEmpty treats
        // null as empty.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(7, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read !TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeIsNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
        }
        // Re-run on any change to phone, code, nick, password, the checkbox, the binding or the
        // fragment, but not on yqm or timer changes.
        if((dirtyFlags & 0x3edL) != 0) {

                // phone and code are both filled in
                phoneAndCodeFilled = (dataTxtPhoneIsNotEmpty) ? (dataTxtCodeIsNotEmpty) : (false);
            // 0x20000 lets the nick be read next. 0x10000 ends the chain with the nick treated as
            // empty.
            if((dirtyFlags & 0x3edL) != 0) {
                if(phoneAndCodeFilled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x318 covers phone, timer, data and full invalidation, which are the inputs
        // reqPhoneCodeEnabled depends on.
        if((dirtyFlags & 0x318L) != 0) {

                // the code can be requested when a phone is entered and no timer is running
                reqPhoneCodeEnabled = (dataTxtPhoneIsNotEmpty) ? (dataIsStartTimerGetNot) : (false);
        }
        // Re-reads and re-registers the nick because this path can run when the nick itself did
        // not change, for example after a code change.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (data != null) {
                    // read data.txt_nick
                    dataTxtNick = data.txt_nick;
                }
                updateRegistration(6, dataTxtNick);


                if (dataTxtNick != null) {
                    // read data.txt_nick.get()
                    dataTxtNickGet = dataTxtNick.get();
                }


                // read !TextUtils.isEmpty(data.txt_nick.get())
                dataTxtNickIsNotEmpty = !TextUtils.isEmpty(dataTxtNickGet);
        }
        // Each step of the chain can only be true if the step before it was true, so a false
        // result anywhere keeps the later steps false.
        if((dirtyFlags & 0x3edL) != 0) {

                // phone, code and nick are filled in
                phoneCodeAndNickFilled = (phoneAndCodeFilled) ? (dataTxtNickIsNotEmpty) : (false);
            if((dirtyFlags & 0x3edL) != 0) {
                if(phoneCodeAndNickFilled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // The password is read for the enable check only once phone, code and nick are all
        // non-empty.
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd.get())
                dataTxtPwdIsNotEmpty = !TextUtils.isEmpty(dataTxtPwdGet);
        }
        // The invite value is never part of this result, so an empty invite code does not block
        // the OK button.
        if((dirtyFlags & 0x3edL) != 0) {

                // phone, code, nick and password are filled in
                allFieldsFilled = (phoneCodeAndNickFilled) ? (dataTxtPwdIsNotEmpty) : (false);
            if((dirtyFlags & 0x3edL) != 0) {
                if(allFieldsFilled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The checkbox lives on the ProtocolView of the fragment's binding. It is reached through
        // a three-step null-checked path, so a missing step leaves the checkbox counted as
        // unchecked.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (data != null) {
                    // read data.binding
                    dataBinding = data.getBinding();
                }
                // Observes the fragment's binding in slot 2, so a whole-binding notification from
                // it re-runs the OK-button chain through bit 0x4.
                updateRegistration(2, dataBinding);


                if (dataBinding != null) {
                    // read data.binding.protocolView
                    dataBindingProtocolView = dataBinding.protocolView;
                }
                // Guards the read of isCheckbox on ProtocolView, which may be absent when the
                // binding is null.
                if (dataBindingProtocolView != null) {
                    // read data.binding.protocolView.isCheckbox
                    dataBindingProtocolViewIsCheckbox = dataBindingProtocolView.isCheckbox;
                }
                // Registering slot 5 means ticking or unticking the protocol box sets bit 0x20 and
                // re-evaluates the OK button.
                updateRegistration(5, dataBindingProtocolViewIsCheckbox);


                // read data.binding.protocolView.isCheckbox.get()
                dataIsCheckboxGet = ViewDataBinding.safeUnbox(dataBindingProtocolViewIsCheckbox != null ? dataBindingProtocolViewIsCheckbox.get() : null);
        }
        // For example, with all four fields filled but the box unticked, dataIsCheckboxGet is
        // false and the button stays disabled.
        if((dirtyFlags & 0x3edL) != 0) {

                // all fields filled in and the protocol accepted
                okButtonEnabled = (allFieldsFilled) ? (dataIsCheckboxGet) : (false);
        }
        // dataTxtCodeGet may be null when the fragment or field is missing, and the adapter then
        // shows empty text.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Text watchers are installed only when 0x200 is set, that is by invalidateAll, rather
        // than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYqm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYqmandroidTextAttrChanged);
        }
        // Reflects txt_nick into etNick only when the nick, the fragment or the full-invalidation
        // bit changed.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtNickGet);
        }
        // 0x308 limits this to phone, data and full invalidation. A timer change also fetches the
        // phone, but it does not rewrite etPhone.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        // Pushes the password text only under pwd, data or full-invalidation changes, so typing
        // elsewhere leaves etPwd's cursor untouched.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // This is the only view effect of the invite-code field.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYqm, dataTxtYqmGet);
        }
        // Applied under the same mask that computed okButtonEnabled, so the button never receives
        // a value left at its default by a skipped chain.
        if ((dirtyFlags & 0x3edL) != 0) {

                this.okButton.setEnabled(okButtonEnabled);
        }
        // Tied to 0x300 to match the block that built these listeners. Between fragment changes
        // the installed handlers stay as they are.
        if ((dirtyFlags & 0x300L) != 0) {

                this.okButton.setOnClickListener(dataOnClickOkListener);
                this.tvBindEmail.setOnClickListener(dataOnClickBindEmailListener);
                this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginListener);
                this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeListener);
                this.tvTopRight.setOnClickListener(dataOnClickTopRightListener);
        }
        // Disabled whenever the phone is empty or the timer field holds true.
        if ((dirtyFlags & 0x318L) != 0) {

                this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment a click is forwarded to. It is replaced on each rebind after a fragment
         * change, while the listener object itself is reused.
         */
        private PhoneRegisterFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this same object, ready to be set on the view.
         */
        public OnClickListenerImpl setValue(PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onClick_reqPhoneCode. This listener is only installed
            // after setValue received a non-null fragment.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the OK button's clicks to onClick_ok.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PhoneRegisterFragment value;
        public OnClickListenerImpl1 setValue(PhoneRegisterFragment value) {
            // Storing first and then returning null for a null fragment mirrors the other four
            // listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only while the button is enabled, since the view stops delivering clicks
            // when setEnabled(false) is applied.
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Same pattern, forwarding tvCodeLogin's clicks to onClick_codeLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PhoneRegisterFragment value;
        public OnClickListenerImpl2 setValue(PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to onClick_codeLogin on the stored fragment.
            this.value.onClick_codeLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding tvBindEmail's clicks to onClick_bindEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private PhoneRegisterFragment value;
        public OnClickListenerImpl3 setValue(PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to onClick_bindEmail on the stored fragment.
            this.value.onClick_bindEmail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding tvTopRight's clicks to onClick_topRight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private PhoneRegisterFragment value;
        public OnClickListenerImpl4 setValue(PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to onClick_topRight on the stored fragment.
            this.value.onClick_topRight(arg0); 
        }
    }
}

/*
 * Keeps a form of five edit texts, a confirm button and three clickable text views in step with a
 * RegisterFragment object, in both directions. Setting the data object, or a change in one of its
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * the mask and re-reads only the fields whose bits are set. It writes their strings into the edit
 * texts and recomputes whether btnOk and tvReqPhoneCode are enabled. Typed text goes back through
 * the inverse listeners at the end, which set the matching ObservableField and so start the next
 * pass.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * View references come from a 17-slot array filled by mapBindings. Slots 0 to 9 hold the root, the
 * five edit texts, btnOk and the three text views cast in the constructor. Slots 10 to 16 hold the
 * id-only views listed in sViewsWithIds.
 */
public class AccountSmsRegisterFragmentBindingImpl extends AccountSmsRegisterFragmentBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 10 so they follow the ten slots the constructor casts as bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_nick, 12);
        sViewsWithIds.put(R.id.ll_pwd, 13);
        sViewsWithIds.put(R.id.ll_yqm, 14);
        // Slot 15 becomes protocolView in the base class. executeBindings later reads its
        // isCheckbox field through data.getBinding() to decide whether btnOk is enabled.
        sViewsWithIds.put(R.id.protocolView, 15);
        sViewsWithIds.put(R.id.ll_ok, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The confirm button is held here rather than in the base class; executeBindings sets its
     * enabled state and click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk;
    // variables
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null data object is bound. Later passes
     * reuse it and retarget it through setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickBindEmailAndroidViewViewOnClickListener;
    /* flag mapping
        0x1L: data.txt_pwd
        0x2L: data.txt_yqm
        0x4L: data.binding
        0x8L: data.txt_phone
        0x10L: data.isStartTimer
        0x20L: data.binding.protocolView.isCheckbox
        0x40L: data.txt_nick
        0x80L: data.txt_code
        0x100L: data
        0x200L: rebind everything
        higher bits: branches of the derived enabled states
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 17-entry array, indexed as described on the
     * class, which the private constructor unpacks.
     */
    public AccountSmsRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observer slots, 0 to 7. These match the ids given to
     * updateRegistration in executeBindings and the cases in onFieldChange.
     */
    private AccountSmsRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[10]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.lanrafen.account.widget.ProtocolView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags found on these views are cleared once the views have been captured from the
        // array.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etYqm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOk = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.btnOk.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit, so the first
        // executeBindings pass reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every first-level mask tested in
                // executeBindings includes 0x200. That bit alone therefore drives a full pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, since the layout has no included child bindings
        // that could also be pending.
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
        // BR.data is the only variable this layout declares. Any other id returns false so the
        // caller can tell the variable was not applied. A non-RegisterFragment value for BR.data
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole data object. The new object's fields are only observed once the next
     * executeBindings pass calls updateRegistration on them.
     */
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.RegisterFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 is part of every first-level mask. A new data object therefore makes the
            // next pass re-read all fields, move every observer to the new fields and retarget the
            // click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding's data property that it changed; this runs outside
        // the lock after the flag is set.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 pwd, 1 yqm, 2 the
        // binding object, 3 phone, 4 isStartTimer, 5 the protocol checkbox, 6 nick and 7 code.
        // Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtYqm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBinding((com.lanrafen.account.databinding.AccountSmsRegisterFragmentBinding) object, fieldId);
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
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
        // request a rebind; any other field id is ignored and returns false.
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
     * Slot 2 watches the binding object returned by data.getBinding(). It is registered only on
     * the branch that reads the protocol checkbox, so a new binding object re-reads that checkbox.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountSmsRegisterFragmentBinding DataBinding, int fieldId) {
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
    /**
     * Bit 0x10 is part of the 0x318 mask for tvReqPhoneCode's enabled state but not of the 0x3ed
     * mask for btnOk, so timer changes never touch btnOk.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only feeds the last link of btnOk's enabled chain; no text view depends on it.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtPwdGet = null;
        java.lang.String dataTxtYqmGet = null;
        java.lang.String dataTxtPhoneGet = null;
        java.lang.String dataTxtNickGet = null;
        java.lang.String dataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtYqm = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
        com.lanrafen.account.databinding.AccountSmsRegisterFragmentBinding dataBinding = null;
        com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
        OnClickListenerImpl dataOnClickReqPhoneCodeViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickOkViewOnClickListener = null;
        OnClickListenerImpl2 dataOnClickCodeLoginViewOnClickListener = null;
        OnClickListenerImpl3 dataOnClickBindEmailViewOnClickListener = null;
        // !TextUtils.isEmpty(data.txt_phone.get())
        boolean phoneFilled = false;
        // !safeUnbox(data.isStartTimer.get())
        boolean timerNotStarted = false;
        // phone and code filled
        boolean codeReady = false;
        // phone, code and nick filled
        boolean nickReady = false;
        // phone, code, nick and password filled
        boolean pwdReady = false;
        // all fields filled and the protocol checked
        boolean okEnabled = false;
        boolean reqPhoneCodeEnabled = false;

        // Uses one local copy of mData, so a setData call from elsewhere during the pass cannot
        // swap the object halfway through.
        com.lanrafen.account.feature.login_sms.RegisterFragment data = mData;
        // When none of the ten low bits is set, every field read is skipped and all derived values
        // keep their false defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Password is read when its own field, the data object or everything is dirty (0x1,
            // 0x100, 0x200). updateRegistration moves slot 0's observer to the current field, or
            // drops it when the field or data is null.
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);
                if (dataTxtPwd != null) {
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // The yqm field is only copied into etYqm. Bit 0x2 is left out of both enabled masks,
            // so it never takes part in an enabled computation.
            if ((dirtyFlags & 0x302L) != 0) {
                if (data != null) {
                    dataTxtYqm = data.txt_yqm;
                }
                updateRegistration(1, dataTxtYqm);
                if (dataTxtYqm != null) {
                    dataTxtYqmGet = dataTxtYqm.get();
                }
            }
            // Listeners are built only for a non-null data object. With null data the four locals
            // stay null, and the listener block near the end detaches all four click listeners.
            if ((dirtyFlags & 0x300L) != 0 && data != null) {
                if (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) {
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dataOnClickReqPhoneCodeViewOnClickListener = mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener.setValue(data);
                if (mDataOnClickOkAndroidViewViewOnClickListener == null) {
                    mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataOnClickOkViewOnClickListener = mDataOnClickOkAndroidViewViewOnClickListener.setValue(data);
                if (mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) {
                    mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                dataOnClickCodeLoginViewOnClickListener = mDataOnClickCodeLoginAndroidViewViewOnClickListener.setValue(data);
                if (mDataOnClickBindEmailAndroidViewViewOnClickListener == null) {
                    mDataOnClickBindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                dataOnClickBindEmailViewOnClickListener = mDataOnClickBindEmailAndroidViewViewOnClickListener.setValue(data);
            }
            // Phone is read for any dirty bit except 0x2 because a filled phone field gates both
            // btnOk and tvReqPhoneCode.
            if ((dirtyFlags & 0x3fdL) != 0) {
                if (data != null) {
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(3, dataTxtPhone);
                if (dataTxtPhone != null) {
                    dataTxtPhoneGet = dataTxtPhone.get();
                }
                phoneFilled = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                // Picks the branch for btnOk's chain: a filled phone sets 0x2000, which makes the
                // code field be read below. An empty phone sets 0x1000, for which no step below
                // checks, so the code field is not read for the chain and it ends up false.
                if ((dirtyFlags & 0x3edL) != 0) {
                    if (phoneFilled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A filled phone sets 0x8000 so the timer is read. With an empty phone the timer
                // is never read, since tvReqPhoneCode is disabled either way.
                if ((dirtyFlags & 0x318L) != 0) {
                    if (phoneFilled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Nick is read here only for etNick's text; a second read for the enabled chain
            // happens under 0x20000.
            if ((dirtyFlags & 0x340L) != 0) {
                if (data != null) {
                    dataTxtNick = data.txt_nick;
                }
                updateRegistration(6, dataTxtNick);
                if (dataTxtNick != null) {
                    dataTxtNickGet = dataTxtNick.get();
                }
            }
            // Code is read here for etCode's text when its own, data or full bits are set; the
            // read under 0x2000 covers passes where only the phone or another chain field changed.
            if ((dirtyFlags & 0x380L) != 0) {
                if (data != null) {
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(7, dataTxtCode);
                if (dataTxtCode != null) {
                    dataTxtCodeGet = dataTxtCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (data != null) {
                dataIsStartTimer = data.isStartTimer;
            }
            updateRegistration(4, dataIsStartTimer);
            // safeUnbox turns a null Boolean into false, so a missing timer field or value counts
            // as a timer not started and leaves tvReqPhoneCode enabled.
            timerNotStarted = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }
        // The code field is re-read and re-registered on slot 7 because the chain needs it even
        // when 0x380 was not dirty. For example, a pass where only the phone changed still has to
        // know whether a code was typed.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (data != null) {
                dataTxtCode = data.txt_code;
            }
            updateRegistration(7, dataTxtCode);
            if (dataTxtCode != null) {
                dataTxtCodeGet = dataTxtCode.get();
            }
            codeReady = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
        }
        // codeReady becomes phone filled AND code filled. For phone "5551234" and code "",
        // phoneFilled is true, 0x2000 is set, and codeReady is false, so 0x10000 is set and the
        // nick, password and checkbox are not read for the chain.
        if ((dirtyFlags & 0x3edL) != 0) {
            if (!phoneFilled) {
                codeReady = false;
            }
            if (codeReady) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        else {
            codeReady = false;
        }
        // For example, phone "5551234" with isStartTimer holding true gives timerNotStarted false,
        // so tvReqPhoneCode is disabled while the timer runs. An empty phone gives false without
        // reading the timer.
        if ((dirtyFlags & 0x318L) != 0) {
            reqPhoneCodeEnabled = phoneFilled ? timerNotStarted : false;
        }
        // Nick is only read for the chain once phone and code are both filled, marked by 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (data != null) {
                dataTxtNick = data.txt_nick;
            }
            updateRegistration(6, dataTxtNick);
            if (dataTxtNick != null) {
                dataTxtNickGet = dataTxtNick.get();
            }
            nickReady = !android.text.TextUtils.isEmpty(dataTxtNickGet);
        }
        // nickReady becomes the previous link AND nick filled. Only a true result sets 0x800,
        // which lets the password be read next.
        if ((dirtyFlags & 0x3edL) != 0) {
            if (!codeReady) {
                nickReady = false;
            }
            if (nickReady) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            nickReady = false;
        }
        // Password is read again for the chain, as with code, because 0x301 may not have been
        // dirty in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
            if (data != null) {
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);
            if (dataTxtPwd != null) {
                dataTxtPwdGet = dataTxtPwd.get();
            }
            pwdReady = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // pwdReady requires all four text fields to be non-empty. Only then is 0x80000 set and the
        // protocol checkbox read.
        if ((dirtyFlags & 0x3edL) != 0) {
            if (!nickReady) {
                pwdReady = false;
            }
            if (pwdReady) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            pwdReady = false;
        }
        // The checkbox is reached through data.getBinding().protocolView.isCheckbox. Slot 2
        // watches the binding object and slot 5 the checkbox field, so replacing either one or
        // ticking the box reruns this step. Any null link on the way leaves okEnabled false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (data != null) {
                // read data.binding
                dataBinding = data.getBinding();
            }
            updateRegistration(2, dataBinding);
            if (dataBinding != null) {
                // read data.binding.protocolView
                dataBindingProtocolView = dataBinding.protocolView;
            }
            if (dataBindingProtocolView != null) {
                // read data.binding.protocolView.isCheckbox
                dataBindingProtocolViewIsCheckbox = dataBindingProtocolView.isCheckbox;
            }
            updateRegistration(5, dataBindingProtocolViewIsCheckbox);
            okEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dataBindingProtocolViewIsCheckbox != null ? dataBindingProtocolViewIsCheckbox.get() : null);
        }
        // Final gate: btnOk is enabled only when the chain was recomputed in this pass and all
        // four text fields are filled. The checkbox value read above is the last condition.
        if ((dirtyFlags & 0x3edL) == 0 || !pwdReady) {
            okEnabled = false;
        }
        // Only writes the code text when its field, the data or everything changed, so typing in
        // another field does not reset etCode.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Text watchers are attached only on a full rebind, which happens after invalidateAll.
        // They connect each edit text to its inverse listener below, so typing goes back into the
        // data object.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYqm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYqmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtNickGet);
        }
        // The mask 0x308 is narrower than the 0x3fd used to read the phone: etPhone is rewritten
        // only for phone, data or full changes, not for changes elsewhere in the chain.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYqm, dataTxtYqmGet);
        }
        // btnOk's enabled state is written whenever any input of its chain was dirty; yqm and
        // timer changes leave it untouched.
        if ((dirtyFlags & 0x3edL) != 0) {
            this.btnOk.setEnabled(okEnabled);
        }
        // When data is null these locals are still null, which removes the click listeners from
        // all four views.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnOk.setOnClickListener(dataOnClickOkViewOnClickListener);
            this.tvBindEmail.setOnClickListener(dataOnClickBindEmailViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeViewOnClickListener);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // tvReqPhoneCode only depends on the phone text and the timer, so it is refreshed
            // under 0x318 and not on protocol or password changes.
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The data object clicks are forwarded to; it is replaced on every rebind where the data
         * or full bit is set.
         */
        private com.lanrafen.account.feature.login_sms.RegisterFragment value;
        /**
         * Returns null for a null target, so passing the result to setOnClickListener detaches the
         * listener instead of leaving one that points at nothing.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onClick_reqPhoneCode on the bound data object, with the
            // clicked view passed through unchanged.
            this.value.onClick_reqPhoneCode(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding btnOk clicks to onClick_ok on the bound data
     * object.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.RegisterFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_ok(view); 
        }
    }
    /**
     * Same pattern, forwarding tvCodeLogin clicks to onClick_codeLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.RegisterFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.login_sms.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_codeLogin(view); 
        }
    }
    /**
     * Same pattern, forwarding tvBindEmail clicks to onClick_bindEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.RegisterFragment value;
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.login_sms.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_bindEmail(view); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login_sms.RegisterFragment data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;

            // With a null data object or a null txt_code field the typed text is dropped.
            // Otherwise set() triggers slot 7, bit 0x80 and a rebind, which writes the value back
            // into etCode.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_nick.get()
            //         is data.txt_nick.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login_sms.RegisterFragment data = mData;
            // data.txt_nick
            androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_nick != null
            boolean dataTxtNickJavaLangObjectNull = false;

            // Writes etNick's text into txt_nick. The following rebind sets bit 0x40, refreshes
            // etNick and re-evaluates btnOk's chain.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtNick = data.txt_nick;

                dataTxtNickJavaLangObjectNull = (dataTxtNick) != (null);
                if (dataTxtNickJavaLangObjectNull) {
                    dataTxtNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login_sms.RegisterFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // Writes etPhone's text into txt_phone. Through bit 0x8 this re-evaluates both btnOk
            // and tvReqPhoneCode, because the phone gates both.
            dataJavaLangObjectNull = (data) != (null);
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
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login_sms.RegisterFragment data = mData;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // Writes etPwd's text into txt_pwd. Bit 0x1 refreshes etPwd and, since 0x1 is in
            // 0x3ed, re-evaluates btnOk.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {
                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etYqmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_yqm.get()
            //         is data.txt_yqm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYqm);
            // localize variables for thread safety
            // data.txt_yqm
            androidx.databinding.ObservableField<java.lang.String> dataTxtYqm = null;
            // data
            com.lanrafen.account.feature.login_sms.RegisterFragment data = mData;
            // data.txt_yqm != null
            boolean dataTxtYqmJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // Writes etYqm's text into txt_yqm. Bit 0x2 only refreshes etYqm, since neither
            // enabled state depends on this field.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtYqm = data.txt_yqm;

                dataTxtYqmJavaLangObjectNull = (dataTxtYqm) != (null);
                if (dataTxtYqmJavaLangObjectNull) {
                    dataTxtYqm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

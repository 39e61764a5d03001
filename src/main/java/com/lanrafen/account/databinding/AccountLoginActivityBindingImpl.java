/*
 * Binds the login layout to a LoginActivityOld held in mData. The account and password fields bind
 * both ways, the top-right label binds one way, four views get click targets, and the OK button is
 * enabled only when both fields hold text. setData, observable-field callbacks and invalidateAll
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. The two inverse
 * listeners carry user edits back into the ObservableFields, which then re-enter through
 * onFieldChange.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no binding expressions get fixed slots 7 to 13 in the bindings
        // array; the constructor reads slots 0 to 6 as the bound views.
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.tv_logo, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_account, 11);
        sViewsWithIds.put(R.id.ll_pwd, 12);
        sViewsWithIds.put(R.id.ll_ok, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no public field for views 4 and 6, so this class keeps its own
     * references: the round button gets the OK listener and enabled state, and the text view gets
     * the forget-password listener.
     */
    private final android.widget.TextView mboundView6;
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then reused. setValue retargets it at the current
     * data, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTopRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccount's text changes and copies that text into data.txt_account. It does
        // nothing when data or the field is null, because the watcher is installed on the first
        // binding pass whether or not data has been set.
        @Override
        public void onChange() {
            // Inverse of data.txt_account.get()
            //         is data.txt_account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.login.LoginActivityOld data = mData;
            // data.txt_account
            androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
            // data.txt_account != null
            boolean dataTxtAccountJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtAccount = data.txt_account;

                dataTxtAccountJavaLangObjectNull = (dataTxtAccount) != (null);
                if (dataTxtAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's
                    // registration at local field 2. onFieldChange then marks flag 0x4 and the
                    // value flows back through executeBindings.
                    dataTxtAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for etPwd and data.txt_pwd, which is registered as local field 0, so a
        // set here raises flag 0x1.
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data
            com.lanrafen.account.feature.login.LoginActivityOld data = mData;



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

    public AccountLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array (indices 0 to 13) from the layout and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding registers, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvTopRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the text watchers and
        // pushes the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of ORing it in. Every mask tested in
                // executeBindings includes this bit except the 0x40 branch, which is reached
                // through the account check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is known; any other id returns false, so the caller can tell the variable
        // was not applied.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login.LoginActivityOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.login.LoginActivityOld Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x8 makes every data-dependent block re-read its field from the new object and
            // re-register observers on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for txt_pwd, 1 for
        // txt_top_right, 2 for txt_account. Returning true reports that a dirty bit was set, so
        // the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtTopRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // ObservableField notifies with BR._all; any other field id is ignored and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtTopRight(androidx.databinding.ObservableField<java.lang.String> DataTxtTopRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtAccount(androidx.databinding.ObservableField<java.lang.String> DataTxtAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtPwdGet0 = null;
        java.lang.String dataTxtTopRightGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        boolean dataTxtAccountIsEmptyDataTxtPwdIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
        OnClickListenerImpl2 dataOnClickTopRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataOnClickForgetPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        java.lang.String dataTxtPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtTopRight = null;
        boolean dataTxtAccountIsEmpty = false;
        java.lang.String dataTxtAccountGet1 = null;
        boolean dataTxtPwdIsEmpty = false;
        com.lanrafen.account.feature.login.LoginActivityOld data = mData;

        // In the read phase each block re-reads a field and re-registers it, because new data
        // (0x8) or full invalidation (0x10) can mean a different ObservableField instance.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                // With a null field, the registration at slot 0 is replaced by nothing, so the old
                // observer stops marking this binding dirty.
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (data != null) {
                    // read data.txt_top_right
                    dataTxtTopRight = data.txt_top_right;
                }
                updateRegistration(1, dataTxtTopRight);


                if (dataTxtTopRight != null) {
                    // read data.txt_top_right.get()
                    dataTxtTopRightGet1 = dataTxtTopRight.get();
                }
            }
            // Mask 0x1d includes txt_pwd's bit 0x1 because the button state depends on both
            // fields, so a password change also re-reads the account.
            if ((dirtyFlags & 0x1dL) != 0) {



                    if (data != null) {
                        // read data.txt_account
                        dataTxtAccount = data.txt_account;
                    }
                    updateRegistration(2, dataTxtAccount);


                    if (dataTxtAccount != null) {
                        // read data.txt_account.get()
                        dataTxtAccountGet1 = dataTxtAccount.get();
                    }


                    // read !TextUtils.isEmpty(data.txt_account.get())
                    dataTxtAccountIsEmpty = !android.text.TextUtils.isEmpty(dataTxtAccountGet1);
                // The variable named IsEmpty holds the negation and is true when the account has
                // text. It chooses between the derived bits 0x40 and 0x20, which live only in this
                // local copy.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(dataTxtAccountIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // The password is read here only when the account has text, mirroring the && short
        // circuit. Account "a" with password "" gives false; account "" skips this block and
        // leaves the result false.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet0 = dataTxtPwd.get();
                }


                // read !TextUtils.isEmpty(data.txt_pwd.get())
                dataTxtPwdIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdGet0);
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // read !TextUtils.isEmpty(data.txt_account.get()) && !TextUtils.isEmpty(data.txt_pwd.get())
            dataTxtAccountIsEmptyDataTxtPwdIsEmpty = dataTxtAccountIsEmpty && dataTxtPwdIsEmpty;
        }
        // The listeners depend only on the data object, so they are rebound only on 0x8 or 0x10.
        // With null data they all stay null and the four views lose their click handlers.
        if ((dirtyFlags & 0x18L) != 0) {


            if (data != null) {
                // read data::onClick_ok
                dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                // read data::onClick_codeLogin
                dataOnClickCodeLoginAndroidViewViewOnClickListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                // read data::onClick_forgetPwd
                dataOnClickForgetPwdAndroidViewViewOnClickListener = (((mDataOnClickForgetPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickForgetPwdAndroidViewViewOnClickListener).setValue(data));
                // read data::onClick_topRight
                dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataTxtAccountGet1);
        }
        // Text watchers are attached only on a full invalidation, so ordinary data or field
        // changes do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Runs whenever either field or the data changes; account "" or password "" leaves the
        // button disabled.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView4.setEnabled(dataTxtAccountIsEmptyDataTxtPwdIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dataOnClickForgetPwdAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
        // The top-right label is one-way: no watcher feeds tvTopRight back into data.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, dataTxtTopRightGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login.LoginActivityOld value;
        /**
         * Returns null for a null target, so the view gets no listener rather than one that would
         * fail on click; the instance itself stays cached for reuse.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login.LoginActivityOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the object last passed to setValue.
            this.value.onClick_ok(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClick_codeLogin; bound to tvCodeLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login.LoginActivityOld value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login.LoginActivityOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_codeLogin(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClick_topRight; bound to tvTopRight.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login.LoginActivityOld value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.login.LoginActivityOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_topRight(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClick_forgetPwd; bound to the text view in slot 6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login.LoginActivityOld value;
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.login.LoginActivityOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_forgetPwd(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_pwd
        flag 1 (0x2L): data.txt_top_right
        flag 2 (0x4L): data.txt_account
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(data.txt_account.get()) is false
        flag 6 (0x40L): !TextUtils.isEmpty(data.txt_account.get()) is true
    flag mapping end*/
}

/*
 * Keeps the open-wallet form and the activity's observable fields in sync in both directions, and
 * decides whether the agree view is usable. setView, invalidateAll and any watched ObservableField
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits affect. Text typed into the three EditTexts
 * flows back through inverse listeners into userId, userName and userPhone, which marks those
 * fields dirty and re-runs the button check. Clicks go through small reusable listener objects
 * that forward to the bound activity.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;

public class WalletOpenWalletActivityBindingImpl extends WalletOpenWalletActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to slots 8 to 19 of the
        // bindings array. Slot 0 holds the root, and slots 1 to 7 hold the views the binding
        // updates, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tv_explain_title, 10);
        sViewsWithIds.put(R.id.tv_explain_content, 11);
        sViewsWithIds.put(R.id.ll_userName, 12);
        sViewsWithIds.put(R.id.tv_userName, 13);
        sViewsWithIds.put(R.id.ll_userId, 14);
        sViewsWithIds.put(R.id.tv_userId, 15);
        sViewsWithIds.put(R.id.ll_userPhone, 16);
        sViewsWithIds.put(R.id.tv_userPhone, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
        sViewsWithIds.put(R.id.tv_openSetupPayPwd, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewClickCheckBoxAndroidViewViewOnClickListener;
    /**
     * Each cached click listener is created on first use and re-pointed at the current activity on
     * later rebinds, so the views keep receiving the same listener object.
     */
    @Nullable
    private OnClickListenerImpl2 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewClickServiceProtocolAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private InverseBindingListener etUserIdandroidTextAttrChanged;
    /**
     * These inverse listeners are created once in the constructor and attached as text watchers
     * only on a full rebind.
     */
    @Nullable
    private InverseBindingListener etUserNameandroidTextAttrChanged;
    @Nullable
    private InverseBindingListener etUserPhoneandroidTextAttrChanged;
    /**
     * Bit map: 0x1 isCheckbox, 0x2 userPhone, 0x4 userName, 0x8 userId, 0x10 view variable, 0x20
     * full rebind. Bits 0x40 to 0x2000 are set only on the local copy inside executeBindings, to
     * record intermediate results. The initial -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public WalletOpenWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array, placing each view at the slot its
        // tag or id assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WalletOpenWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of ObservableFields this binding can watch, matching local field ids 0
        // to 3 in onFieldChange. Slots are handed over in the base constructor's parameter order,
        // so slot 2 becomes etUserId and slot 1 becomes etUserName, for example.
        super(bindingComponent, root, 4, (android.widget.EditText) bindings[2],
                (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[3],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.FrameLayout) bindings[8],
                (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[5]
        );
        // Copies the edited id text into the activity's userId. Nothing is written when no
        // activity is bound or its field is null. The set fires a change on userId, which marks
        // bit 0x8 and re-runs the button check.
        this.etUserIdandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mView.userId
                //         is mView.userId.set((String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
                // localize variables for thread safety
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.lanrafen.newpay.feature.open.OpenWalletActivity mView = WalletOpenWalletActivityBindingImpl.this.mView;
                // mView.userId != null
                boolean mViewUserIdJavaLangObjectNull = false;
                // mView.userId
                androidx.databinding.ObservableField<java.lang.String> mViewUserId = null;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mViewUserId = mView.userId;

                    mViewUserIdJavaLangObjectNull = (mViewUserId) != (null);
                    if (mViewUserIdJavaLangObjectNull) {

                        mViewUserId.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same write-back for the name field into userName, which marks bit 0x4.
        this.etUserNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mView.userName
                //         is mView.userName.set((String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
                // localize variables for thread safety
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.lanrafen.newpay.feature.open.OpenWalletActivity mView = WalletOpenWalletActivityBindingImpl.this.mView;
                // mView.userName != null
                boolean mViewUserNameJavaLangObjectNull = false;
                // mView.userName
                androidx.databinding.ObservableField<java.lang.String> mViewUserName = null;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mViewUserName = mView.userName;

                    mViewUserNameJavaLangObjectNull = (mViewUserName) != (null);
                    if (mViewUserNameJavaLangObjectNull) {

                        mViewUserName.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same write-back for the phone field into userPhone, which marks bit 0x2.
        this.etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mView.userPhone
                //         is mView.userPhone.set((String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
                // localize variables for thread safety
                // mView != null
                boolean mViewJavaLangObjectNull = false;
                // mView
                com.lanrafen.newpay.feature.open.OpenWalletActivity mView = WalletOpenWalletActivityBindingImpl.this.mView;
                // mView.userPhone != null
                boolean mViewUserPhoneJavaLangObjectNull = false;
                // mView.userPhone
                androidx.databinding.ObservableField<java.lang.String> mViewUserPhone = null;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mViewUserPhone = mView.userPhone;

                    mViewUserPhoneJavaLangObjectNull = (mViewUserPhone) != (null);
                    if (mViewUserPhoneJavaLangObjectNull) {

                        mViewUserPhone.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // The tags only served to locate these views while mapping; they are cleared now that the
        // references are held in fields.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings sets every text, watcher, click
        // handler and the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 is part of every update mask in
            // executeBindings and so covers every path.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view may still show stale data until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.view id is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.open.OpenWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable OpenWalletActivity View) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new activity. Bit 0x10 is in every update mask except the watcher one, so a new activity
        // re-reads all fields and replaces all click handlers.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that BR.view changed before executeBindings is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 isCheckbox, 1
        // userPhone, 2 userName, 3 userId. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only whole-value changes mark
        // the field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewUserPhone, int fieldId) {
        // Same rule as above, for userPhone and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserName(androidx.databinding.ObservableField<java.lang.String> ViewUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserId(androidx.databinding.ObservableField<java.lang.String> ViewUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenWalletActivity view = mView;
        ObservableField<String> viewUserPhone = null;
        String viewUserPhoneGet = null;
        ObservableField<String> viewUserName = null;
        String viewUserNameGet = null;
        boolean viewUserNameEmpty = false;
        ObservableField<String> viewUserId = null;
        String viewUserIdGet = null;
        OnClickListenerImpl viewClickServiceProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickPrivateProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickAgreeBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickCheckBoxAndroidViewViewOnClickListener = null;

        // 0x3f covers every input bit, so the derived button state is recomputed whenever anything
        // changed. 0x32 means view, full rebind or userPhone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (view != null) {
                    viewUserPhone = view.userPhone;
                }
                // updateRegistration watches this field under id 1 and drops whatever was watched
                // under that id before, so swapping the activity moves the listener to the new
                // userPhone.
                updateRegistration(1, viewUserPhone);
                if (viewUserPhone != null) {
                    viewUserPhoneGet = viewUserPhone.get();
                }
            }
            // Listeners are rebuilt only when the activity itself or a full rebind is dirty. With
            // no activity they stay null, and the setOnClickListener calls below clear every
            // handler.
            if ((dirtyFlags & 0x30L) != 0 && view != null) {
                if (mViewClickServiceProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickServiceProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickServiceProtocolAndroidViewViewOnClickListener = mViewClickServiceProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickPrivateProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickPrivateProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickPrivateProtocolAndroidViewViewOnClickListener = mViewClickPrivateProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickAgreeBtnAndroidViewViewOnClickListener == null) {
                    mViewClickAgreeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickAgreeBtnAndroidViewViewOnClickListener = mViewClickAgreeBtnAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickCheckBoxAndroidViewViewOnClickListener == null) {
                    mViewClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickCheckBoxAndroidViewViewOnClickListener = mViewClickCheckBoxAndroidViewViewOnClickListener.setValue(view);
            }
            if (view != null) {
                viewUserName = view.userName;
            }
            updateRegistration(2, viewUserName);
            if (viewUserName != null) {
                viewUserNameGet = viewUserName.get();
            }
            // userName is read on every pass because the button check always starts from it. The
            // result selects 0x40 when it is filled or 0x80 when it is empty.
            viewUserNameEmpty = TextUtils.isEmpty(viewUserNameGet);
            if (viewUserNameEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // 0x38 means view, full rebind or userId; this read feeds the id EditText.
            if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);
                if (viewUserId != null) {
                    viewUserIdGet = viewUserId.get();
                }
            }
        }

        // the user id only needs checking when the user name is filled in
        boolean viewUserIdEmpty = false;
        // When the name is empty the button ends up disabled anyway, so userId emptiness stays
        // false and is not evaluated.
        if ((dirtyFlags & 0x40L) != 0) {
            if (view != null) {
                viewUserId = view.userId;
            }
            updateRegistration(3, viewUserId);
            if (viewUserId != null) {
                viewUserIdGet = viewUserId.get();
            }
            viewUserIdEmpty = TextUtils.isEmpty(viewUserIdGet);
        }
        boolean viewUserNameOrIdEmpty = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: name "Ann" with an empty id gives true and sets 0x2000, so the phone is
            // never checked.
            viewUserNameOrIdEmpty = viewUserNameEmpty || viewUserIdEmpty;
            if (viewUserNameOrIdEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }

        boolean viewUserPhoneEmpty = false;
        // The phone is examined only when both name and id are filled (0x1000). Otherwise
        // viewUserPhoneEmpty stays false, which does not matter because viewUserNameOrIdEmpty is
        // already true.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (view != null) {
                viewUserPhone = view.userPhone;
            }
            updateRegistration(1, viewUserPhone);
            if (viewUserPhone != null) {
                viewUserPhoneGet = viewUserPhone.get();
            }
            viewUserPhoneEmpty = TextUtils.isEmpty(viewUserPhoneGet);
        }
        boolean viewAnyFieldEmpty = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x100 records that all three fields hold text; 0x200 records that at least one is
            // empty.
            viewAnyFieldEmpty = viewUserNameOrIdEmpty || viewUserPhoneEmpty;
            if (viewAnyFieldEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        // the agree button is disabled until every field is filled in and the checkbox is checked
        boolean viewAgreeDisabled = false;
        // The checkbox is consulted and watched only once all three fields are filled.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Boolean> viewIsCheckbox = null;
            if (view != null) {
                viewIsCheckbox = view.isCheckbox;
            }
            updateRegistration(0, viewIsCheckbox);
            // safeUnbox turns a null Boolean into false, so a missing or unset checkbox value
            // keeps the button disabled.
            viewAgreeDisabled = !ViewDataBinding.safeUnbox(viewIsCheckbox != null ? viewIsCheckbox.get() : null);
        }
        boolean viewAgreeEnabled = false;
        float viewAgreeAlpha = 0f;
        if ((dirtyFlags & 0x3fL) != 0) {
            // When a field is empty, the checkbox branch was skipped and disabled is forced here.
            // Example: all fields filled and isCheckbox true gives enabled with alpha 1.0.
            // Clearing any one field gives disabled with alpha 0.3.
            if (viewAnyFieldEmpty) {
                viewAgreeDisabled = true;
            }
            dirtyFlags |= viewAgreeDisabled ? 0x800L : 0x400L;
            viewAgreeEnabled = !viewAgreeDisabled;
            viewAgreeAlpha = viewAgreeDisabled ? 0.3f : 1.0f;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Typing sets userId, which brings the flow back here. TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, so the edit is not disturbed.
            TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind (0x20), so setView alone never stacks
            // extra watchers. Each EditText gets only its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etUserId, null, null, null, etUserIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserPhone, null, null, null, etUserPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 means view, full rebind or userName.
            TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // setAlpha needs API level 11, hence the guard. The enabled state is applied on every
            // level.
            if (getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(viewAgreeAlpha);
            }
            this.tvAgree.setEnabled(viewAgreeEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener from the block above removes the handler from that view.
            this.tvAgree.setOnClickListener(viewClickAgreeBtnAndroidViewViewOnClickListener);
            this.tvCheckbox.setOnClickListener(viewClickCheckBoxAndroidViewViewOnClickListener);
            this.tvPayPrivatePolicy.setOnClickListener(viewClickPrivateProtocolAndroidViewViewOnClickListener);
            this.tvUserServiceProtocol.setOnClickListener(viewClickServiceProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        /**
         * Re-points the shared listener at the given activity and returns it. For a null activity
         * it returns null, so the caller clears the view's handler instead of installing one with
         * no target.
         */
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the agree view to the activity last passed to setValue.
            this.value.clickAgreeBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the checkbox view to the activity's clickCheckBox.
            this.value.clickCheckBox(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the private-policy view to the activity's clickPrivateProtocol.
            this.value.clickPrivateProtocol(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open.OpenWalletActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.open.OpenWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the service-protocol view to the activity's
            // clickServiceProtocol.
            this.value.clickServiceProtocol(arg0); 
        }
    }
}

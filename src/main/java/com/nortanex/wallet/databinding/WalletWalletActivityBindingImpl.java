/*
 * Connects a wallet screen layout to a WalletActivity so that taps on nine views (six
 * RelativeLayout rows and three TextViews) reach the activity's click methods. The constructor
 * maps the inflated view tree into a slot array, hands the typed views to the base class, clears
 * their tags and calls invalidateAll. setView or setVariable stores the activity and marks bit 0x1
 * of mDirtyFlags. executeBindings then takes and clears those flags, and if a bit in 0x3 is set it
 * reuses or creates one listener per target and attaches it. A null activity means every view gets
 * a null listener, which removes clicks, and mDirtyFlags is always read and written under
 * synchronized(this).
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

/**
 * Binding for the wallet screen whose only variable is the WalletActivity; all behaviour is click
 * wiring, so no text or visibility is ever set from here.
 */
public class WalletWalletActivityBindingImpl extends WalletWalletActivityBinding  {

    /**
     * Null because the layout includes no other bound layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions. Slots 10 to 21 come from here, while slots 0 to 9 hold the root and the views
     * that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance; each slot number must match the
        // index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.bg_1, 12);
        sViewsWithIds.put(R.id.bg_2, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.iv_accountDetail, 15);
        sViewsWithIds.put(R.id.iv_walletDetail, 16);
        sViewsWithIds.put(R.id.iv_torviLinRecord, 17);
        sViewsWithIds.put(R.id.iv_bank, 18);
        sViewsWithIds.put(R.id.iv_safe, 19);
        sViewsWithIds.put(R.id.iv_help, 20);
        sViewsWithIds.put(R.id.tv_bottomInfo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl1 mViewClickBankAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl2 mViewClickWalletDetailAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl3 mViewClickSafeAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl4 mViewClickEyeAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl5 mViewClickAccountDetailAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl6 mViewClickTorviLinRecordAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl7 mViewClickHelpAndroidViewViewOnClickListener;
    private com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl8 mViewClickWithdrawAndroidViewViewOnClickListener;

    public WalletWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, covering indices 0 through 21: the root, nine bound
        // views and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WalletWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order exactly, since each cast
        // picks a slot by index; a wrong index throws ClassCastException or binds the wrong view.
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root; it stays in this class because nothing else refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the nine clickable views are cleared once mapBindings has used them
        // to find the views, so app code can use setTag freely.
        this.mboundView0.setTag(null);
        this.rlAccountDetail.setTag(null);
        this.rlBank.setTag(null);
        this.rlHelp.setTag(null);
        this.rlTorviLinRecord.setTag(null);
        this.rlSafe.setTag(null);
        this.rlWalletDetail.setTag(null);
        this.tvMoneyEye.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to attach listeners even if setView is never called.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; that is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings, and mView is read
                // fresh there anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a set flag is waiting for executeBindings to clear it.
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
     * Returns false for any id other than BR.view so the caller can tell the variable belongs
     * elsewhere. A value that is not a WalletActivity throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.nortanex.wallet.feature.wallet.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before taking the lock. Setting bit 0x1 and calling requestRebind lets
     * the next executeBindings rebuild all nine listeners around this activity. Passing null
     * clears every click listener on that pass.
     */
    public void setView(@Nullable com.nortanex.wallet.feature.wallet.WalletActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the view variable changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies then zeroes the flags inside one lock, so a setView arriving during binding sets
        // a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all nine listeners use the same activity even if mView changes
        // mid-pass.
        com.nortanex.wallet.feature.wallet.WalletActivity view = mView;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl viewClickRechargeAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl1 viewClickBankAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl2 viewClickWalletDetailAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl3 viewClickSafeAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl4 viewClickEyeAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl5 viewClickAccountDetailAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl6 viewClickTorviLinRecordAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl7 viewClickHelpAndroidViewViewOnClickListener = null;
        com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl8 viewClickWithdrawAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // block runs. After setView alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity this block is skipped and every local stays null. Otherwise
                // each listener field is created on first use and reused after that; setValue
                // points it at the current activity and returns it, so repeated binds do not
                // allocate new objects.
                if (view != null) {
                    // read View::clickRecharge
                    viewClickRechargeAndroidViewViewOnClickListener = (mViewClickRechargeAndroidViewViewOnClickListener == null) ? (mViewClickRechargeAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl()).setValue(view) : mViewClickRechargeAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickBank
                    viewClickBankAndroidViewViewOnClickListener = (mViewClickBankAndroidViewViewOnClickListener == null) ? (mViewClickBankAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl1()).setValue(view) : mViewClickBankAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickWalletDetail
                    viewClickWalletDetailAndroidViewViewOnClickListener = (mViewClickWalletDetailAndroidViewViewOnClickListener == null) ? (mViewClickWalletDetailAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl2()).setValue(view) : mViewClickWalletDetailAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickSafe
                    viewClickSafeAndroidViewViewOnClickListener = (mViewClickSafeAndroidViewViewOnClickListener == null) ? (mViewClickSafeAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl3()).setValue(view) : mViewClickSafeAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickEye
                    viewClickEyeAndroidViewViewOnClickListener = (mViewClickEyeAndroidViewViewOnClickListener == null) ? (mViewClickEyeAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl4()).setValue(view) : mViewClickEyeAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickAccountDetail
                    viewClickAccountDetailAndroidViewViewOnClickListener = (mViewClickAccountDetailAndroidViewViewOnClickListener == null) ? (mViewClickAccountDetailAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl5()).setValue(view) : mViewClickAccountDetailAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickTorviLinRecord
                    viewClickTorviLinRecordAndroidViewViewOnClickListener = (mViewClickTorviLinRecordAndroidViewViewOnClickListener == null) ? (mViewClickTorviLinRecordAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl6()).setValue(view) : mViewClickTorviLinRecordAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickHelp
                    viewClickHelpAndroidViewViewOnClickListener = (mViewClickHelpAndroidViewViewOnClickListener == null) ? (mViewClickHelpAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl7()).setValue(view) : mViewClickHelpAndroidViewViewOnClickListener.setValue(view);
                    // read View::clickWithdraw
                    viewClickWithdrawAndroidViewViewOnClickListener = (mViewClickWithdrawAndroidViewViewOnClickListener == null) ? (mViewClickWithdrawAndroidViewViewOnClickListener = new com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl.OnClickListenerImpl8()).setValue(view) : mViewClickWithdrawAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Same mask as above. Each view receives its listener, or null when no activity is set,
        // which detaches any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings fix which click method each view triggers, for example rlAccountDetail to
            // clickAccountDetail and tvMoneyEye to clickEye.
            this.rlAccountDetail.setOnClickListener(viewClickAccountDetailAndroidViewViewOnClickListener);
            this.rlBank.setOnClickListener(viewClickBankAndroidViewViewOnClickListener);
            this.rlHelp.setOnClickListener(viewClickHelpAndroidViewViewOnClickListener);
            this.rlTorviLinRecord.setOnClickListener(viewClickTorviLinRecordAndroidViewViewOnClickListener);
            this.rlSafe.setOnClickListener(viewClickSafeAndroidViewViewOnClickListener);
            this.rlWalletDetail.setOnClickListener(viewClickWalletDetailAndroidViewViewOnClickListener);
            this.tvMoneyEye.setOnClickListener(viewClickEyeAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(viewClickRechargeAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(viewClickWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; replaced on every rebind.
         */
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        /**
         * Returns null for a null activity so the caller attaches no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to clickRecharge with the tapped view. This is only reached through a
            // listener that setValue returned, so value is set at that point.
            this.value.clickRecharge(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; attached to rlBank and forwards to clickBank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through unchanged.
            this.value.clickBank(view); 
        }
    }
    /**
     * Same pattern; attached to rlWalletDetail and forwards to clickWalletDetail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl2 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWalletDetail(view); 
        }
    }
    /**
     * Same pattern; attached to rlSafe and forwards to clickSafe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl3 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSafe(view); 
        }
    }
    /**
     * Same pattern; attached to tvMoneyEye and forwards to clickEye.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl4 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickEye(view); 
        }
    }
    /**
     * Same pattern; attached to rlAccountDetail and forwards to clickAccountDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl5 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAccountDetail(view); 
        }
    }
    /**
     * Same pattern; attached to rlTorviLinRecord and forwards to clickTorviLinRecord.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl6 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickTorviLinRecord(view); 
        }
    }
    /**
     * Same pattern; attached to rlHelp and forwards to clickHelp.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl7 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickHelp(view); 
        }
    }
    /**
     * Same pattern; attached to tvWithdraw and forwards to clickWithdraw.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.wallet.WalletActivity value;
        public OnClickListenerImpl8 setValue(com.nortanex.wallet.feature.wallet.WalletActivity value) {
            this.value = value;
            // A null result here leaves tvWithdraw without a listener on that bind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWithdraw(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}

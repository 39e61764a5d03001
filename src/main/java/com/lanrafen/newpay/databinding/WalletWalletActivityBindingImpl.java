/*
 * Connects the wallet screen's layout to a WalletActivity so that nine clickable views pass their
 * clicks to the activity's click methods. The constructor maps the inflated view tree into a
 * 22-slot array, hands the slots to the superclass fields and schedules a first bind. setView and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then installs one small listener object per click target.
 * Listener objects are cached in fields, and later binds only swap their activity reference.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletWalletActivityBindingImpl extends WalletWalletActivityBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 10 to 21 come from this table, while slots 0 to 9 are the tagged views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    private OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field starts null. It is created on the first bind that
     * has a non-null activity and is reused afterwards, with only its target swapped by setValue.
     */
    private OnClickListenerImpl1 mViewClickBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickWalletDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickSafeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickEyeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickAccountDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickTorviLinRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickWithdrawAndroidViewViewOnClickListener;

    /**
     * Walks the root view tree and fills a 22-slot array (slots 0 to 21) with the views found by
     * tag or through the id table, then delegates to the private constructor.
     */
    public WalletWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WalletWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the view type of the matching
        // superclass parameter, so the slot order must follow the superclass constructor's
        // parameter order.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carried binding tags that mapBindings used to find them; the tags are
        // cleared once the views are held in fields.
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
        // Stores this binding on the root so that a later lookup on the same root finds it, then
        // marks the binding dirty so the first executeBindings actually does work.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: bit 0x2 alone is enough, because
                // executeBindings tests the combined mask 0x3, and any set bit triggers a full
                // listener refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted. A non-WalletActivity value for it fails the cast
        // with ClassCastException, and any other id returns false without side effects.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.wallet.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.wallet.WalletActivity View) {
        // A null activity is allowed; on the next bind it removes every click listener. Bit 0x1
        // marks the view variable as changed.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A setView that arrives during this
            // bind therefore raises fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.wallet.WalletActivity view = mView;
        android.view.View.OnClickListener viewClickSafeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickEyeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickTorviLinRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickAccountDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickRechargeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickWithdrawAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickWalletDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickBankAndroidViewViewOnClickListener = null;

        // Bit 0x1 (view changed) and bit 0x2 (invalidateAll) share one path. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, all nine locals stay null. Otherwise each cached listener
                // is created once if missing, and setValue retargets it to the current activity;
                // setValue returns the listener itself here because view is non-null.
                if (view != null) {
                    // read view.clickSafe(android.view.View)
                    viewClickSafeAndroidViewViewOnClickListener = (((mViewClickSafeAndroidViewViewOnClickListener == null) ? (mViewClickSafeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickSafeAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickEye(android.view.View)
                    viewClickEyeAndroidViewViewOnClickListener = (((mViewClickEyeAndroidViewViewOnClickListener == null) ? (mViewClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickEyeAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickTorviLinRecord(android.view.View)
                    viewClickTorviLinRecordAndroidViewViewOnClickListener = (((mViewClickTorviLinRecordAndroidViewViewOnClickListener == null) ? (mViewClickTorviLinRecordAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickTorviLinRecordAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickHelp(android.view.View)
                    viewClickHelpAndroidViewViewOnClickListener = (((mViewClickHelpAndroidViewViewOnClickListener == null) ? (mViewClickHelpAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickHelpAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickAccountDetail(android.view.View)
                    viewClickAccountDetailAndroidViewViewOnClickListener = (((mViewClickAccountDetailAndroidViewViewOnClickListener == null) ? (mViewClickAccountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickAccountDetailAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickRecharge(android.view.View)
                    viewClickRechargeAndroidViewViewOnClickListener = (((mViewClickRechargeAndroidViewViewOnClickListener == null) ? (mViewClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickRechargeAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickWithdraw(android.view.View)
                    viewClickWithdrawAndroidViewViewOnClickListener = (((mViewClickWithdrawAndroidViewViewOnClickListener == null) ? (mViewClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickWithdrawAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickWalletDetail(android.view.View)
                    viewClickWalletDetailAndroidViewViewOnClickListener = (((mViewClickWalletDetailAndroidViewViewOnClickListener == null) ? (mViewClickWalletDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickWalletDetailAndroidViewViewOnClickListener).setValue(view));
                    // read view.clickBank(android.view.View)
                    viewClickBankAndroidViewViewOnClickListener = (((mViewClickBankAndroidViewViewOnClickListener == null) ? (mViewClickBankAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickBankAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs with null locals, so clearing the activity detaches the handlers set by an
            // earlier bind. Example: setView(null) gives flags 0x1, the mask matches, view is
            // null, and each of the nine views gets a null listener.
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
         * The activity that clicks are sent to; setValue replaces it on every bind.
         */
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Returns null for a null activity, so the caller can pass the result straight to
         * setOnClickListener and clear the handler instead of attaching a listener with no target.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's recharge handler.
            this.value.clickRecharge(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same pattern as OnClickListenerImpl; executeBindings installs it on rlBank, and clicks
         * go to clickBank.
         */
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBank(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule; installed on rlWalletDetail.
         */
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWalletDetail(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule; installed on rlSafe.
         */
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSafe(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule; installed on tvMoneyEye, and clicks go to clickEye.
         */
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEye(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule; installed on rlAccountDetail.
         */
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountDetail(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule as OnClickListenerImpl.setValue; clicks go to clickTorviLinRecord.
         */
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener on rlTorviLinRecord.
            this.value.clickTorviLinRecord(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule; installed on rlHelp.
         */
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHelp(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Same null rule; installed on tvWithdraw, and clicks go to clickWithdraw.
         */
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

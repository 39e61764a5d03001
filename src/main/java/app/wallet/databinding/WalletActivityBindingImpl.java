/*
 * Concrete binding for the wallet home screen. It maps every view into a slot array, and each
 * binding pass turns the current WalletActivity into nine click listeners on six rows and three
 * texts, one per activity click method. setActivity and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then re-attaches the
 * listeners when either bit was set. Listener objects are created once, kept, and re-pointed at
 * whichever activity is current.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;

import binding.BR;

public class WalletActivityBindingImpl extends WalletActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed. Slots 1 to 9 are absent, so mapBindings fills them
        // from the views' binding tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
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
    public final ConstraintLayout rootLayout;
    // listeners
    public WalletRechargeClickListener rechargeListener;
    /**
     * Listener fields start null and are filled lazily in executeBindings, then reused on every
     * later pass.
     */
    public WalletBankClickListener bankListener;
    public WalletDetailClickListener walletDetailListener;
    public WalletSafeClickListener safeListener;
    public WalletEyeClickListener eyeListener;
    public WalletAccountDetailClickListener accountDetailListener;
    public WalletTorviLinRecordClickListener torviLinRecordListener;
    public WalletHelpClickListener helpListener;
    public WalletWithdrawClickListener withdrawListener;

    public WalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21: the root, nine tagged views and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    public WalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, as onFieldChange confirms. The casts follow sViewsWithIds
        // and the tag slots; for example, bindings[4] becomes accountDetailLayout and bindings[1]
        // becomes eyeText.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (WtTitleBar) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root comes from slot 0 and is kept here, not in the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on every view that carried a binding tag.
        this.accountDetailLayout.setTag(null);
        this.bankLayout.setTag(null);
        this.helpLayout.setTag(null);
        this.torviLinRecordLayout.setTag(null);
        this.safeLayout.setTag(null);
        this.walletDetailLayout.setTag(null);
        this.eyeText.setTag(null);
        this.rechargeText.setTag(null);
        this.withdrawText.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then queues the first
        // binding pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; the initial all-ones value counts too, until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so every notification is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable WalletActivity Activity) {
        // Stored before the flag is set, so the pass this requests reads the new value.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; the OR keeps any bits still pending.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners on this binding under BR.activity.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: all pending bits are replaced by 0x2, which still passes
            // the 0x3 test in executeBindings, so everything is rebound.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setActivity arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one activity even if mActivity changes meanwhile.
        WalletActivity Activity = this.mActivity;
        // All nine locals stay null unless an activity is present; null values later remove the
        // click listeners.
        WalletRechargeClickListener androidDatabindingViewClickListenerProxyActivityClickRechargeAndroidViewView = null;
        WalletBankClickListener androidDatabindingViewClickListenerProxyActivityClickBankAndroidViewView = null;
        WalletDetailClickListener androidDatabindingViewClickListenerProxyActivityClickWalletDetailAndroidViewView = null;
        WalletSafeClickListener androidDatabindingViewClickListenerProxyActivityClickSafeAndroidViewView = null;
        WalletEyeClickListener androidDatabindingViewClickListenerProxyActivityClickEyeAndroidViewView = null;
        WalletWithdrawClickListener androidDatabindingViewClickListenerProxyActivityClickWithdrawAndroidViewView = null;
        WalletAccountDetailClickListener androidDatabindingViewClickListenerProxyActivityClickAccountDetailAndroidViewView = null;
        WalletTorviLinRecordClickListener androidDatabindingViewClickListenerProxyActivityClickTorviLinRecordAndroidViewView = null;
        WalletHelpClickListener androidDatabindingViewClickListenerProxyActivityClickHelpAndroidViewView = null;

        // 0x3 covers both the activity bit and the initial-bind bit. For example, after
        // setActivity the snapshot holds 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity this block is skipped and every view below gets a null
            // listener, so taps do nothing.
            if (Activity != null) {
                // read activity.clickRecharge(android.view.View)
                if (this.rechargeListener == null) {
                    // Created once per binding; later passes keep this object.
                    this.rechargeListener = new WalletRechargeClickListener();
                }
                // withActivity re-points the shared listener at the current activity and returns
                // it, or returns null for a null activity.
                androidDatabindingViewClickListenerProxyActivityClickRechargeAndroidViewView = this.rechargeListener.withActivity(Activity);

                // read activity.clickBank(android.view.View)
                if (this.bankListener == null) {
                    this.bankListener = new WalletBankClickListener();
                }
                // The same create-once, re-point pattern repeats for each remaining listener
                // below.
                androidDatabindingViewClickListenerProxyActivityClickBankAndroidViewView = this.bankListener.withActivity(Activity);

                // read activity.clickWalletDetail(android.view.View)
                if (this.walletDetailListener == null) {
                    this.walletDetailListener = new WalletDetailClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickWalletDetailAndroidViewView = this.walletDetailListener.withActivity(Activity);

                // read activity.clickSafe(android.view.View)
                if (this.safeListener == null) {
                    this.safeListener = new WalletSafeClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickSafeAndroidViewView = this.safeListener.withActivity(Activity);

                // read activity.clickEye(android.view.View)
                if (this.eyeListener == null) {
                    this.eyeListener = new WalletEyeClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickEyeAndroidViewView = this.eyeListener.withActivity(Activity);

                // read activity.clickAccountDetail(android.view.View)
                if (this.accountDetailListener == null) {
                    this.accountDetailListener = new WalletAccountDetailClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickAccountDetailAndroidViewView = this.accountDetailListener.withActivity(Activity);

                // read activity.clickTorviLinRecord(android.view.View)
                if (this.torviLinRecordListener == null) {
                    this.torviLinRecordListener = new WalletTorviLinRecordClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickTorviLinRecordAndroidViewView = this.torviLinRecordListener.withActivity(Activity);

                // read activity.clickHelp(android.view.View)
                if (this.helpListener == null) {
                    this.helpListener = new WalletHelpClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickHelpAndroidViewView = this.helpListener.withActivity(Activity);

                // read activity.clickWithdraw(android.view.View)
                if (this.withdrawListener == null) {
                    this.withdrawListener = new WalletWithdrawClickListener();
                }
                androidDatabindingViewClickListenerProxyActivityClickWithdrawAndroidViewView = this.withdrawListener.withActivity(Activity);

            }
        }
        // Same mask as above, so listeners are attached exactly when they were recomputed; the row
        // layouts and the three texts are the only click targets.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountDetailLayout.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickAccountDetailAndroidViewView);
            this.bankLayout.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickBankAndroidViewView);
            this.helpLayout.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickHelpAndroidViewView);
            this.torviLinRecordLayout.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickTorviLinRecordAndroidViewView);
            this.safeLayout.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickSafeAndroidViewView);
            this.walletDetailLayout.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickWalletDetailAndroidViewView);
            this.eyeText.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickEyeAndroidViewView);
            this.rechargeText.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickRechargeAndroidViewView);
            this.withdrawText.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickWithdrawAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class WalletRechargeClickListener implements View.OnClickListener{
        /**
         * The activity the click goes to. withActivity sets it and onClick reads it at click time,
         * so re-pointing takes effect without re-attaching.
         */
        public WalletActivity activity;

        /**
         * Returns this so it can go straight into setOnClickListener, or null so the view ends up
         * with no listener.
         */
        public WalletRechargeClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to clickRecharge. executeBindings attaches this listener
            // only after calling withActivity with a non-null activity.
            this.activity.clickRecharge(arg0);
        }
    }
    /**
     * Same forwarding shape as above, calling clickBank for bankLayout.
     */
    public static class WalletBankClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletBankClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickBank(arg0);
        }
    }
    /**
     * Forwards to clickWalletDetail and is attached to walletDetailLayout.
     */
    public static class WalletDetailClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletDetailClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickWalletDetail(arg0);
        }
    }
    /**
     * Forwards to clickSafe and is attached to safeLayout.
     */
    public static class WalletSafeClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletSafeClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickSafe(arg0);
        }
    }
    /**
     * Forwards to clickEye; its view is eyeText, not a row layout.
     */
    public static class WalletEyeClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletEyeClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickEye(arg0);
        }
    }
    /**
     * Forwards to clickAccountDetail for accountDetailLayout.
     */
    public static class WalletAccountDetailClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletAccountDetailClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickAccountDetail(arg0);
        }
    }
    /**
     * Forwards to clickTorviLinRecord for torviLinRecordLayout.
     */
    public static class WalletTorviLinRecordClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletTorviLinRecordClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickTorviLinRecord(arg0);
        }
    }
    /**
     * Forwards to clickHelp for helpLayout.
     */
    public static class WalletHelpClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletHelpClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickHelp(arg0);
        }
    }
    /**
     * Forwards to clickWithdraw for withdrawText.
     */
    public static class WalletWithdrawClickListener implements View.OnClickListener{
        public WalletActivity activity;

        public WalletWithdrawClickListener withActivity(WalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickWithdraw(arg0);
        }
    }
    // dirty flag: 0x1 activity, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.activity, routing the value through setActivity; any other id
        // returns false. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((WalletActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

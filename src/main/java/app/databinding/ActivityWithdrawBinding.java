/*
 * Two-way binds the withdraw screen to a WithdrawActivity. The amount input mirrors the activity's
 * balanceField and withdrawAllText mirrors its hintField. Three click listeners forward taps to
 * the activity. setActivity and the field-change callbacks OR bits into mDirtyFlags: 0x1 hint, 0x2
 * balance, 0x4 activity and 0x8 everything. executeBindings snapshots and clears those bits, then
 * refreshes only the sections whose mask they hit. On the full pass it also installs text watchers
 * that push user edits back into the two fields, and the amount's emptiness drives accountText's
 * enabled state and alpha.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class ActivityWithdrawBinding extends WithdrawBinding  {

    /**
     * These ids fill slots 6 to 20. Slots 0 to 5 hold the views with bound expressions, which
     * mapBindings locates by their binding tags rather than through this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.rl_address, 9);
        sViewsWithIds.put(R.id.tv_withdraw_address, 10);
        sViewsWithIds.put(R.id.tv_bind_address, 11);
        sViewsWithIds.put(R.id.iv_bind_account, 12);
        sViewsWithIds.put(R.id.v_bg_gray, 13);
        sViewsWithIds.put(R.id.v_bg_white, 14);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 15);
        sViewsWithIds.put(R.id.tv_tip_rmb, 16);
        sViewsWithIds.put(R.id.v_line_gray, 17);
        sViewsWithIds.put(R.id.tvWithdrawTime, 18);
        sViewsWithIds.put(R.id.tvWithdrawAmount, 19);
        sViewsWithIds.put(R.id.ll_withdraw_record, 20);
    }

    // writes the amount input's text back into activity.balanceField
    public InverseBindingListener mBalanceFieldInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String and written into balanceField. If there is no
            // activity or no field yet, the edit is dropped silently.
            String text = TextViewBindingAdapter.getTextString(ActivityWithdrawBinding.this.amountInput);
            WithdrawActivity activity = ActivityWithdrawBinding.this.activity;
            if (activity != null) {
                ObservableField<String> balanceField = activity.balanceField;
                if (balanceField != null) {
                    balanceField.set(text);
                }
            }
        }
    };

    // writes the text view's text back into activity.hintField
    public InverseBindingListener mHintFieldInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the reverse path for withdrawAllText, with the same silent drop when the
            // activity or hintField is null.
            String text = TextViewBindingAdapter.getTextString(ActivityWithdrawBinding.this.withdrawAllText);
            WithdrawActivity activity = ActivityWithdrawBinding.this.activity;
            if (activity != null) {
                ObservableField<String> hintField = activity.hintField;
                if (hintField != null) {
                    hintField.set(text);
                }
            }
        }
    };

    /**
     * Starting at -1L sets every bit. The constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0 through the highest id-mapped slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is hintField and id 1 is
        // balanceField. These ids must match the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (WtTitleBar) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[17]
            );
        // Only the six tag-located views, slots 0 to 5, have their tags cleared after mapping.
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        this.helpIcon.setTag(null);
        this.withdrawAllText.setTag(null);
        this.accountText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every section mask, so the next pass refreshes everything. It is
                // also the only bit that installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable WithdrawActivity Activity) {
        // The 0x4 bit makes the next pass re-read both fields and rebuild the listeners against
        // the new activity. notifyPropertyChanged informs anyone observing this binding's activity
        // property.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is keyed by the local field id given to updateRegistration. An unknown id
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHintField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBalanceField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHintField(ObservableField<java.lang.String> HintField, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty. Any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBalanceField(ObservableField<java.lang.String> BalanceField, int fieldId) {
        // Sets 0x2, so the next pass touches only the sections whose masks include the balance
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.withdraw.WithdrawActivity activity = this.activity;
        java.lang.String hintFieldGet = null;
        WithdrawAllClickListener activityOnWithdrawAllClickAndroidViewViewOnClickListener = null;
        WithdrawClickListener activityOnClickWithdrawAndroidViewViewOnClickListener = null;
        java.lang.String balanceFieldGet = null;
        float androidBaselineAlphaBalanceFieldGetIsEmptyBalanceFieldGetF10F = 0.0F;
        boolean balanceFieldGetIsNotEmpty = false;
        ClearClickListener androidViewViewOnClickListenerImplSetValueActivity = null;

        // 0xf is any of the four change bits. Example: balanceField.set("5") gives 0x2, so 0xf and
        // 0xe match but 0xd and 0xc do not, and only the amount views are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines hint, activity and all, which are the only events that can change
            // hintField's value.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> hintField = null;
                if (activity != null) {
                    // read activity.hintField
                    hintField = activity.hintField;
                }
                // Re-registers local field 0 on the current hintField, or on null when there is
                // none. Later set() calls then reach onChangeHintField.
                updateRegistration(0, hintField);

                if (hintField != null) {
                    // read activity.hintField.get()
                    hintFieldGet = hintField.get();
                }
            }
            // The three listener objects are created once and cached in fields, and each pass
            // re-targets them with setValue. With a null activity they stay null, so the views get
            // null click listeners.
            if ((dirtyFlags & 0xcL) != 0 && activity != null) {
                // read activity::clickWithdrawAll
                activityOnWithdrawAllClickAndroidViewViewOnClickListener = ((mActivityOnWithdrawAllClickAndroidViewViewOnClickListener == null) ? (mActivityOnWithdrawAllClickAndroidViewViewOnClickListener = new WithdrawAllClickListener()) : mActivityOnWithdrawAllClickAndroidViewViewOnClickListener).setValue(activity);
                // read activity::clickClear
                androidViewViewOnClickListenerImplSetValueActivity = ((mAndroidViewViewOnClickListenerImplSetValueActivity == null) ? (mAndroidViewViewOnClickListenerImplSetValueActivity = new ClearClickListener()) : mAndroidViewViewOnClickListenerImplSetValueActivity).setValue(activity);
                // read activity::clickWithdraw
                activityOnClickWithdrawAndroidViewViewOnClickListener = ((mActivityOnClickWithdrawAndroidViewViewOnClickListener == null) ? (mActivityOnClickWithdrawAndroidViewViewOnClickListener = new WithdrawClickListener()) : mActivityOnClickWithdrawAndroidViewViewOnClickListener).setValue(activity);
            }
            // 0xe combines balance, activity and all.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> balanceField = null;
                if (activity != null) {
                    // read activity.balanceField
                    balanceField = activity.balanceField;
                }
                // Keeps the change listener attached to whichever balanceField the current
                // activity holds.
                updateRegistration(1, balanceField);

                if (balanceField != null) {
                    // read activity.balanceField.get()
                    balanceFieldGet = balanceField.get();
                }

                // read TextUtils.isEmpty(activity.balanceField.get())
                boolean balanceFieldGetIsEmpty = TextUtils.isEmpty(balanceFieldGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(balanceFieldGetIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // An empty or null amount gives 0.3 alpha and a disabled accountText. "12" gives
                // 1.0 and enabled.
                androidBaselineAlphaBalanceFieldGetIsEmptyBalanceFieldGetF10F = balanceFieldGetIsEmpty ? 0.3F : 1.0F;
                // This value feeds accountText.setEnabled, so with no amount entered the withdraw
                // click target is disabled as well as dimmed.
                balanceFieldGetIsNotEmpty = !balanceFieldGetIsEmpty;
            }
        }
        // Setting the amount text happens only when the balance section was recomputed, so
        // balanceFieldGet is not left at its null default here.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, balanceFieldGet);
            this.accountText.setEnabled(balanceFieldGetIsNotEmpty);
            // setAlpha is guarded because View.setAlpha only exists from API level 11.
            if(getBuildSdkInt() >= 11) {
                    this.accountText.setAlpha(androidBaselineAlphaBalanceFieldGetIsEmptyBalanceFieldGetF10F);
            }
        }
        // This runs only on an invalidate-all pass, so each text view gets its inverse watcher
        // attached here. The null before, on and after arguments mean only the inverse listener is
        // notified.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, mBalanceFieldInverseBindingAdapter);
            TextViewBindingAdapter.setTextWatcher(this.withdrawAllText, null, null, null, mHintFieldInverseBindingAdapter);
        }
        // The click listeners are refreshed only when the activity changed or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.helpIcon.setOnClickListener(androidViewViewOnClickListenerImplSetValueActivity);
            this.accountText.setOnClickListener(activityOnClickWithdrawAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(activityOnWithdrawAllClickAndroidViewViewOnClickListener);
        }
        // withdrawAllText shows hintField's value. Its watcher writes edits back to the same
        // field.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.withdrawAllText, hintFieldGet);
        }
    }
    // Listener Stub Implementations
    @Nullable
        public WithdrawClickListener mActivityOnClickWithdrawAndroidViewViewOnClickListener;
    /**
     * This cached instance backs helpIcon's click listener and is reused across rebinds.
     */
    @Nullable
        public ClearClickListener mAndroidViewViewOnClickListenerImplSetValueActivity;
    /**
     * This cached instance backs hintText's click listener.
     */
    @Nullable
        public WithdrawAllClickListener mActivityOnWithdrawAllClickAndroidViewViewOnClickListener;
    /**
     * This listener is attached to accountText and forwards clicks to clickWithdraw on the stored
     * activity.
     */
    public static class WithdrawClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        /**
         * Returning null for a null activity lets the caller install no listener instead of one
         * that would dereference null on click.
         */
        public WithdrawClickListener setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0);
        }
    }
    /**
     * This listener is attached to helpIcon and forwards clicks to clickClear.
     */
    public static class ClearClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public ClearClickListener setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClear(arg0);
        }
    }
    /**
     * Forwards clicks to activity.clickWithdrawAll. It is attached to hintText.
     */
    public static class WithdrawAllClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        /**
         * Returns this only when the activity is non-null, matching the other two listeners.
         */
        public WithdrawAllClickListener setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdrawAll(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted. Other ids return false.
        if (BR.activity == variableId) {
            setActivity((WithdrawActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Concrete binding for the withdraw screen that keeps two ObservableField<String> values on the
 * activity in sync both ways. balanceField feeds the input field and enables or dims the withdraw
 * button, and hintField feeds amountText. Text watchers installed on the first pass write edits
 * back to those fields. Observable changes arrive through onFieldChange; those and setActivity and
 * invalidateAll add bits to mDirtyFlags, and executeBindings uses bit masks to redo only the
 * affected sections.
 */
package app.wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class WithdrawActivityBindingImpl extends WithdrawActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id. Slots 1 to 5 are absent, so mapBindings fills them from binding tags,
        // which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.v_bg_gray, 8);
        sViewsWithIds.put(R.id.v_bg_white, 9);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 10);
        sViewsWithIds.put(R.id.tv_tip_rmb, 11);
        sViewsWithIds.put(R.id.v_line_gray, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public WithdrawAllClickListener withdrawAllListener;
    /**
     * Click listeners are created lazily in executeBindings and kept for the binding's lifetime.
     */
    public WithdrawClearClickListener clearListener;
    public WithdrawSubmitClickListener withdrawListener;
    /**
     * Writes the edit text back into activity.balanceField as the user types. It does nothing
     * while no activity or input field is set.
     */
    public InverseBindingListener inputEdit1AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String.
            String inputEditJavaLangStringTrue = TextViewBindingAdapter.getTextString(inputEdit);
            // activity
            WithdrawActivity Activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.balanceField
            ObservableField<String> activityInput = null;
            activityJavaLangObjectNull = (Activity) != (null);
            if (activityJavaLangObjectNull) {
                activityInput = Activity.balanceField;

                activityJavaLangObjectNull = (activityInput) != (null);
                // Setting balanceField notifies its registered callback, so onChangeInput marks
                // bit 0x2 and a rebind writes the same text back. TextViewBindingAdapter.setText
                // skips unchanged text, which stops the round trip from looping.
                if (activityJavaLangObjectNull) {
                    // read activity.balanceField.set(inputEditJavaLangStringTrue)
                    activityInput.set(inputEditJavaLangStringTrue);
                }
            }
        }
    };
    /**
     * Same write-back, copying amountText into activity.hintField.
     */
    public InverseBindingListener amountTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(amountText);
            // activity
            WithdrawActivity Activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.hintField
            ObservableField<String> activityAmount = null;
            activityJavaLangObjectNull = (Activity) != (null);
            if (activityJavaLangObjectNull) {
                activityAmount = Activity.hintField;

                activityJavaLangObjectNull = (activityAmount) != (null);
                // Same round trip through hintField and onChangeAmount, ending at the setText on
                // amountText.
                if (activityJavaLangObjectNull) {
                    // read activity.hintField.set(androidTextString)
                    activityAmount.set(androidTextString);
                }
            }
        }
    };

    public WithdrawActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public WithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable-field count. Slot 0 is activity.hintField and slot 1 is
        // activity.balanceField, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[6]
            , (WtTitleBar) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[12]
            );
        // Clears the binding tags on the views that carry bound expressions: bindings[1] is
        // inputEdit, 4 is clearIcon, 2 is amountText, 5 is withdrawButton and 3 is
        // withdrawAllText.
        this.inputEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.withdrawButton.setTag(null);
        this.withdrawAllText.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero bits mean a pass is owed; the all-ones initial value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. The unchecked
        // casts hold because only ObservableField<String> values are registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((ObservableField<String>) variable, variableId);
            case 1 :
                return onChangeInput((ObservableField<String>) variable, variableId);
        }
        return false;
    }


    @Override
    public void setActivity(@Nullable WithdrawActivity Activity) {
        // Stored before flagging, so the requested pass reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xe and 0xc masks, so a new activity refreshes both
            // fields, the button state and all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, the only bit that also installs the text watchers.
            // 0x8 is in every other mask too, so everything rebinds.
            mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    public final boolean onChangeInput(ObservableField<String> Input, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id handled here; any other id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 reruns only the 0xe section: the input text and the button state.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(ObservableField<String> Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 reruns only the 0xd section, the amountText update.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawActivity Activity = this.mActivity;
        WithdrawAllClickListener androidDatabindingViewClickListenerProxyActivityClickWithdrawAllAndroidViewView = null;
        WithdrawClearClickListener androidDatabindingViewClickListenerProxyActivityClickClearAndroidViewView = null;
        WithdrawSubmitClickListener androidDatabindingViewClickListenerProxyActivityClickWithdrawAndroidViewView = null;

        // These defaults stand when balanceField is not reread this pass; the 0xe block that would
        // use them is skipped in that case too.
        boolean activityInputGetJavaLangStringIsEmptyJavaLangObjectBooleanNot = false;
        float activityInputGetJavaLangStringIsEmptyJavaLangObjectfloat03f10f = 0f;
        String activityAmountGet = null;
        boolean activityInputGetJavaLangStringIsEmptyJavaLangObjectBoolean = false;
        ObservableField<String> activityInput = null;
        ObservableField<String> activityAmount = null;
        String activityInputGet = null;

        // 0xf is the union of the four meaningful bits; nothing happens if none is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is hintField 0x1 plus activity 0x4 plus initial 0x8. For example, a hintField
            // change alone gives 0x1 & 0xd = 1, so only this read runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Activity != null) {
                    // read activity.hintField
                    activityAmount = Activity.hintField;
                }
                // Registering slot 0 moves the observer to the current hintField; a null field
                // drops the observer from any earlier one.
                updateRegistration(0, activityAmount);


                if (activityAmount != null) {
                    // read activity.hintField.get()
                    activityAmountGet = activityAmount.get();
                }
            }
            // 0xe is balanceField 0x2 plus activity 0x4 plus initial 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Activity != null) {
                    // read activity.balanceField
                    activityInput = Activity.balanceField;
                }
                // Same registration, for slot 1 and balanceField.
                updateRegistration(1, activityInput);


                if (activityInput != null) {
                    // read activity.balanceField.get()
                    activityInputGet = activityInput.get();
                }

                // read TextUtils.isEmpty(activity.balanceField.get())
                activityInputGetJavaLangStringIsEmptyJavaLangObjectBoolean = TextUtils.isEmpty(activityInputGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(activityInputGetJavaLangStringIsEmptyJavaLangObjectBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(activity.balanceField.get()) ? 0.3f : 1.0f
                activityInputGetJavaLangStringIsEmptyJavaLangObjectfloat03f10f = ((activityInputGetJavaLangStringIsEmptyJavaLangObjectBoolean) ? (0.3f) : (1.0f));
                // read !TextUtils.isEmpty(activity.balanceField.get())
                activityInputGetJavaLangStringIsEmptyJavaLangObjectBooleanNot = !activityInputGetJavaLangStringIsEmptyJavaLangObjectBoolean;
            }
            // 0xc is activity 0x4 plus initial 0x8, so field changes alone never rebuild
            // listeners.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Activity != null) {
                    // read activity.clickWithdrawAll(android.view.View)
                    if (this.withdrawAllListener == null) {
                        this.withdrawAllListener = new WithdrawAllClickListener();
                    }
                    // withActivity re-points the shared listener and returns it; with a null
                    // activity all three locals stay null.
                    androidDatabindingViewClickListenerProxyActivityClickWithdrawAllAndroidViewView = this.withdrawAllListener.withActivity(Activity);

                    // read activity.clickClear(android.view.View)
                    if (this.clearListener == null) {
                        this.clearListener = new WithdrawClearClickListener();
                    }
                    androidDatabindingViewClickListenerProxyActivityClickClearAndroidViewView = this.clearListener.withActivity(Activity);

                    // read activity.clickWithdraw(android.view.View)
                    if (this.withdrawListener == null) {
                        this.withdrawListener = new WithdrawSubmitClickListener();
                    }
                    androidDatabindingViewClickListenerProxyActivityClickWithdrawAndroidViewView = this.withdrawListener.withActivity(Activity);

                }
            }
        }
        // For example, clearing the input makes isEmpty true, so the button is disabled and drawn
        // at 0.3 alpha, while any text gives enabled and 1.0. A null activity or field also reads
        // as empty.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, activityInputGet);
            this.withdrawButton.setEnabled(activityInputGetJavaLangStringIsEmptyJavaLangObjectBooleanNot);
            // View.setAlpha exists from API 11, hence the build check.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.withdrawButton.setAlpha(activityInputGetJavaLangStringIsEmptyJavaLangObjectfloat03f10f);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the initial pass. The watchers read mActivity whenever they fire, so
            // they need no reinstalling when the activity changes.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEdit1AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, amountTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null listeners from a missing activity clear the click handling on these three
            // views.
            this.clearIcon.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickClearAndroidViewView);
            this.withdrawButton.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickWithdrawAndroidViewView);
            this.withdrawAllText.setOnClickListener(androidDatabindingViewClickListenerProxyActivityClickWithdrawAllAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // amountText is both written here and watched for edits that go back to hintField.
            TextViewBindingAdapter.setText(this.amountText, activityAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class WithdrawAllClickListener implements View.OnClickListener{
        /**
         * Read at click time, so re-pointing through withActivity affects the listener already
         * attached.
         */
        public WithdrawActivity activity;

        /**
         * Returns null for a null activity, so the view gets no listener.
         */
        public WithdrawAllClickListener withActivity(WithdrawActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap to clickWithdrawAll; attached to withdrawAllText.
            this.activity.clickWithdrawAll(arg0);
        }
    }
    /**
     * Same pattern, forwarding clearIcon taps to clickClear.
     */
    public static class WithdrawClearClickListener implements View.OnClickListener{
        public WithdrawActivity activity;

        public WithdrawClearClickListener withActivity(WithdrawActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickClear(arg0);
        }
    }
    /**
     * Same pattern, forwarding withdrawButton taps to clickWithdraw; while the button is disabled
     * it receives no taps.
     */
    public static class WithdrawSubmitClickListener implements View.OnClickListener{
        public WithdrawActivity activity;

        public WithdrawSubmitClickListener withActivity(WithdrawActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.clickWithdraw(arg0);
        }
    }
    // dirty flag: 0x1 activity.hintField, 0x2 activity.balanceField, 0x4 activity, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only BR.activity; other ids return false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((WithdrawActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

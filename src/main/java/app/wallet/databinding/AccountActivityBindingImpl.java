/*
 * Mirrors the observable fields of an AccountActivity onto the account screen's text views. Field
 * listeners and setActivity only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, re-reads just the fields whose bits are set, re-registers their
 * listeners, and writes the texts and drawables. The bits are 0x1 state, 0x2 name, 0x4 id card,
 * 0x8 phone, 0x10 passed, 0x20 a new activity and 0x40 a full rebind. Every read and write of
 * mDirtyFlags after construction happens under the instance lock.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import binding.BR;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.account.AccountActivity;

public class AccountActivityBindingImpl extends AccountActivityBinding {

    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 6 to 10 of
     * the bindings array. Slots 0 to 5 hold the root and the views that carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.rl_idCard, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
    }

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 2; executeBindings fills it with the mobileField text.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Taken from slot 3; executeBindings fills it with the cardNoField text.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Taken from slot 5; executeBindings fills it with the nameField text.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x40.
     */
    public long mDirtyFlags = -1L;

    public AccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 views, using sViewsWithIds to
        // place slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public AccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding registers, matching local ids 0 to
        // 4 in onFieldChange and updateRegistration. The casts fix which slot feeds each
        // superclass view, so reordering them would throw ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 5
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (FrameLayout) bindings[6]
                , (WtTitleBar) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, which frees the tag for
        // use at run time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.verifiedValue.setTag(null);
        this.passwordValue.setTag(null);
        // invalidateAll comes last because it requests the first rebind, and that rebind reads the
        // view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and listeners use when they set bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 state, 1 nameField, 2
        // cardNoField, 3 mobileField, 4 passed. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActivityState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeActivityIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeActivityPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeActivityPassed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable AccountActivity Activity) {
        // Bit 0x20 is in every section mask of executeBindings (0x61, 0x62, 0x64, 0x68, 0x70). A
        // new activity therefore refreshes every view and moves every listener onto that
        // activity's fields.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that the BR.data variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is in every section mask and so already
            // covers all five fields whatever other bits were pending.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public final boolean onChangeActivityIdCard(androidx.databinding.ObservableField<java.lang.String> activityIdCard, int fieldId) {
        // Only a whole-field change (BR._all) sets the id card bit 0x4. A change reported under
        // any other property id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActivityPassed(androidx.databinding.ObservableField<java.lang.Boolean> activityPassed, int fieldId) {
        // Same rule as the other listeners, for the passed bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActivityPhone(androidx.databinding.ObservableField<java.lang.String> activityPhone, int fieldId) {
        // Same rule, for the phone bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> activityName, int fieldId) {
        // Same rule, for the name bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActivityState(androidx.databinding.ObservableField<java.lang.Boolean> activityState, int fieldId) {
        // Same rule, for the state bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A field that changes while this
        // method runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A skipped section leaves its outputs unset, and the
        // matching view write below is skipped by the same mask.
        java.lang.String activityNameActivityGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;
        java.lang.String activityIdCardActivityGet = null;
        android.graphics.drawable.Drawable verifiedValueViewDRAWABLEWalletAccountPassViewDRAWABLEWalletAccountFail = null;
        java.lang.String activityPhoneActivityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityPassed = null;
        java.lang.Boolean activityPassedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityPassedGet = false;
        androidx.databinding.ObservableField<java.lang.String> activityPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> activityState = null;
        java.lang.Boolean activityStateGet = null;
        android.graphics.drawable.Drawable ActivityStateGetPasswordValueContextDRAWABLEWalletAccountPassPasswordValueContextDRAWABLEWalletAccountFail = null;
        java.lang.String ActivityStateGetPasswordValueResourcesGetStringRStringRegisterPhoneSuccessPasswordValueResourcesGetStringRStringRegisterPhoneFailed = null;
        androidx.databinding.ObservableField<java.lang.String> activityIdCard = null;
        java.lang.String ActivityStateGetVerifiedValueResourcesGetStringRStringAuthPassedVerifiedValueResourcesGetStringRStringAuthNoPassed = null;
        // Read once into a local so the whole pass uses one activity even if setActivity runs
        // meanwhile.
        AccountActivity activity = this.activity;

        // 0x7f covers all seven bits. Example: after only mobileField changes, dirtyFlags is 0x8,
        // so only the 0x68 section runs and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (activity != null) {
                        // read activity.state
                        activityState = activity.state;
                    }
                    // updateRegistration moves the slot 0 listener onto the current state field,
                    // or drops it when the activity or field is null. Later set() calls on that
                    // object then reach onChangeActivityState.
                    updateRegistration(0, activityState);


                    // A null activity, null field or null value all become false through
                    // safeUnbox. passwordValue then shows register_phone_failed with
                    // wallet_account_fail, while true gives register_phone_success with
                    // wallet_account_pass.
                    if (activityState != null) {
                        // read activity.state.get()
                        activityStateGet = activityState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityState.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityStateGet = androidx.databinding.ViewDataBinding.safeUnbox(activityStateGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityStateGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.state.get()) ? @string/register_phone_success : @string/register_phone_failed
                ActivityStateGetPasswordValueResourcesGetStringRStringRegisterPhoneSuccessPasswordValueResourcesGetStringRStringRegisterPhoneFailed = androidxDatabindingViewDataBindingSafeUnboxActivityStateGet ? passwordValue.getResources().getString(R.string.register_phone_success) : passwordValue.getResources().getString(R.string.register_phone_failed);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.state.get()) ? @drawable/wallet_account_pass : @drawable/wallet_account_fail
                ActivityStateGetPasswordValueContextDRAWABLEWalletAccountPassPasswordValueContextDRAWABLEWalletAccountFail = androidxDatabindingViewDataBindingSafeUnboxActivityStateGet ? AppCompatResources.getDrawable(passwordValue.getContext(), R.drawable.wallet_account_pass) : AppCompatResources.getDrawable(passwordValue.getContext(), R.drawable.wallet_account_fail);
            }
            // Name section. Mask 0x62 also fires on a new activity or a full rebind; a null
            // activity leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (activity != null) {
                        // read activity.nameField
                        activityName = activity.nameField;
                    }
                    updateRegistration(1, activityName);


                    if (activityName != null) {
                        // read activity.nameField.get()
                        activityNameActivityGet = activityName.get();
                    }
            }
            // Id card section, mask 0x64, read from cardNoField into listener slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (activity != null) {
                        // read activity.cardNoField
                        activityIdCard = activity.cardNoField;
                    }
                    updateRegistration(2, activityIdCard);


                    if (activityIdCard != null) {
                        // read activity.cardNoField.get()
                        activityIdCardActivityGet = activityIdCard.get();
                    }
            }
            // Phone section, mask 0x68, read from mobileField into listener slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (activity != null) {
                        // read activity.mobileField
                        activityPhone = activity.mobileField;
                    }
                    updateRegistration(3, activityPhone);


                    if (activityPhone != null) {
                        // read activity.mobileField.get()
                        activityPhoneActivityGet = activityPhone.get();
                    }
            }
            // Passed section, mask 0x70. safeUnbox turns a missing value into false, which gives
            // auth_no_passed and wallet_account_fail on verifiedValue; true gives auth_passed with
            // wallet_account_pass. Drawables load through AppCompatResources with the view's own
            // context.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (activity != null) {
                        // read activity.passed
                        activityPassed = activity.passed;
                    }
                    updateRegistration(4, activityPassed);


                    if (activityPassed != null) {
                        // read activity.passed.get()
                        activityPassedGet = activityPassed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityPassed.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityPassedGet = androidx.databinding.ViewDataBinding.safeUnbox(activityPassedGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityPassedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.passed.get()) ? @drawable/wallet_account_pass : @drawable/wallet_account_fail
                    verifiedValueViewDRAWABLEWalletAccountPassViewDRAWABLEWalletAccountFail = androidxDatabindingViewDataBindingSafeUnboxActivityPassedGet ? AppCompatResources.getDrawable(verifiedValue.getContext(), R.drawable.wallet_account_pass) : AppCompatResources.getDrawable(verifiedValue.getContext(), R.drawable.wallet_account_fail);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.passed.get()) ? @string/auth_passed : @string/auth_no_passed
                    ActivityStateGetVerifiedValueResourcesGetStringRStringAuthPassedVerifiedValueResourcesGetStringRStringAuthNoPassed = androidxDatabindingViewDataBindingSafeUnboxActivityPassedGet ? verifiedValue.getResources().getString(R.string.auth_passed) : verifiedValue.getResources().getString(R.string.auth_no_passed);
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // values were just computed.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.verifiedValue, verifiedValueViewDRAWABLEWalletAccountPassViewDRAWABLEWalletAccountFail);
            TextViewBindingAdapter.setText(this.verifiedValue, ActivityStateGetVerifiedValueResourcesGetStringRStringAuthPassedVerifiedValueResourcesGetStringRStringAuthNoPassed);
        }
        // passwordValue follows the state field, not the passed field.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.passwordValue, ActivityStateGetPasswordValueContextDRAWABLEWalletAccountPassPasswordValueContextDRAWABLEWalletAccountFail);
            TextViewBindingAdapter.setText(this.passwordValue, ActivityStateGetPasswordValueResourcesGetStringRStringRegisterPhoneSuccessPasswordValueResourcesGetStringRStringRegisterPhoneFailed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, activityNameActivityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, activityPhoneActivityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, activityIdCardActivityGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id BR.data is accepted, and any other id returns false. The cast
        // throws ClassCastException if the value is not an AccountActivity.
        if (BR.data == variableId) {
            setActivity((AccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

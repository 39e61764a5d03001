/*
 * Binds the open-wallet screen to an OpenWalletActivity. It shows the activity's userName,
 * userPhone and userId observable fields in three text inputs, copies edits back through inverse
 * listeners, and routes four clicks to activity methods. Each source of change sets a bit in
 * dirtyFlags under the object lock, and requestRebind leads to executeBindings. That method
 * snapshots and clears the bits and refreshes only the views those bits touch. The agree button's
 * enabled state and alpha are recomputed whenever any of the six low bits is set, and until an
 * activity is set the inputs get null text and no click listeners.
 */
package app.wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class OpenWalletBinding extends OpenWalletBindingBase {
    /**
     * Maps layout ids of the remaining views to slots 8 to 18 of the 19-slot array that
     * mapBindings fills; slots 0 to 7 hold the root and the eight views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listener holders, created on first use
    public AgreeClickListener agreeClick;
    public CheckBoxClickListener checkBoxClick;
    public PrivateProtocolClickListener privateProtocolClick;
    public ServiceProtocolClickListener serviceProtocolClick;
    // bits of the fields and the activity that still have to be bound
    public long dirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and collect 19 views, then hands that array to the
     * main constructor.
     */
    public OpenWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * Passes 4 as the number of observable slots this binding can register (0 to 3, matched in
     * onFieldChange), then the typed views taken from the array.
     */
    public OpenWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[8]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that marked these views for mapBindings, now that each is held in a
        // field.
        this.phoneInput.setTag(null);
        this.nameInput.setTag(null);
        this.idInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton.setTag(null);
        this.checkBox.setTag(null);
        this.privateProtocolText.setTag(null);
        this.serviceProtocolText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with just the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateBindings();
    }

    /**
     * True while any change is still waiting for executeBindings; the lock pairs with every writer
     * of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 checkedState, 1 userId, 2 userName,
     * 3 userPhone. Any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAgreeChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onIdChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x10 so every view that depends on the activity is refreshed, tells observers of
     * the binding that its activity property changed, then schedules a rebind. A null activity is
     * accepted and leaves the inputs empty and the clicks cleared on the next pass.
     */
    @Override
    public void setActivity(@Nullable OpenWalletActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); a change reported for any other
     * property id returns false and triggers no rebind. The next three handlers follow the same
     * rule with bits 0x8, 0x4 and 0x2.
     */
    public final boolean onAgreeChanged(ObservableField<Boolean> activityAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onPhoneChanged(ObservableField<String> activityPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onNameChanged(ObservableField<String> activityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onIdChanged(ObservableField<String> activityId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark checkedState, userId, userName and userPhone, 0x10 a new
     * activity and 0x20 a full refresh; 0x3f means any of them. Higher bits (0x40 to 0x2000) are
     * set only on the local copy, to record each step of the agree-button check and to decide
     * which field is read next.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OpenWalletActivity activity = this.activity;
        androidx.databinding.ObservableField<java.lang.String> activityId = null;
        java.lang.String idText = null;
        ServiceProtocolClickListener serviceProtocolClickListener = null;
        PrivateProtocolClickListener privateProtocolClickListener = null;
        AgreeClickListener agreeClickListener = null;
        CheckBoxClickListener checkBoxClickListener = null;
        java.lang.String nameText = null;
        boolean nameEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> activityPhone = null;
        java.lang.String phoneText = null;

        // 0x32 is userId, activity or full refresh; only then is the id text read and its observer
        // registered.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (activity != null) {
                    // read activity.userId
                    activityId = activity.userId;
                }
                // Registering slot 1 with null drops the observer on any userId field registered
                // before.
                updateRegistration(1, activityId);

                if (activityId != null) {
                    // read activity.userId.get()
                    idText = activityId.get();
                }
            }
            // Holders are created on first use and rebound to the current activity; with a null
            // activity these locals stay null and the views lose their click listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                if (activity != null) {
                    // read activity::serviceProtocolClick
                    serviceProtocolClickListener = (((serviceProtocolClick == null) ? (serviceProtocolClick = new ServiceProtocolClickListener()) : serviceProtocolClick).bind(activity));
                    // read activity::privateProtocolClick
                    privateProtocolClickListener = (((privateProtocolClick == null) ? (privateProtocolClick = new PrivateProtocolClickListener()) : privateProtocolClick).bind(activity));
                    // read activity::agreeClick
                    agreeClickListener = (((agreeClick == null) ? (agreeClick = new AgreeClickListener()) : agreeClick).bind(activity));
                    // read activity::checkBoxClick
                    checkBoxClickListener = (((checkBoxClick == null) ? (checkBoxClick = new CheckBoxClickListener()) : checkBoxClick).bind(activity));
                }
            }
            // The name is read on every pass with any of the six bits, because the agree-button
            // check starts from it.
            androidx.databinding.ObservableField<java.lang.String> activityUserName = null;
            if (activity != null) {
                // read activity.userName
                activityUserName = activity.userName;
            }
            updateRegistration(2, activityUserName);

            if (activityUserName != null) {
                // read activity.userName.get()
                nameText = activityUserName.get();
            }

            // read TextUtils.isEmpty(activity.userName.get())
            nameEmpty = TextUtils.isEmpty(nameText);
            // Records the name result as local bit 0x80 (empty) or 0x40 (filled); 0x40 is what
            // allows the phone check below.
            if ((dirtyFlags & 0x3fL) != 0) {
                if (nameEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x38 is userPhone, activity or full refresh, the cases in which the phone input text
            // is reset.
            if ((dirtyFlags & 0x38L) != 0) {
                if (activity != null) {
                    // read activity.userPhone
                    activityPhone = activity.userPhone;
                }
                updateRegistration(3, activityPhone);

                if (activityPhone != null) {
                    // read activity.userPhone.get()
                    phoneText = activityPhone.get();
                }
            }
        }
        // the agree button is enabled only when name, phone and id are filled in and the agreement
        // is checked
        boolean nameOrPhoneEmpty;
        // Phone emptiness is tested only when the name is filled; with an empty name the outcome
        // is already decided.
        if ((dirtyFlags & 0x40L) != 0) {
            if (activity != null) {
                // read activity.userPhone
                activityPhone = activity.userPhone;
            }
            updateRegistration(3, activityPhone);

            if (activityPhone != null) {
                // read activity.userPhone.get()
                phoneText = activityPhone.get();
            }
            // read TextUtils.isEmpty(activity.userPhone.get())
            nameOrPhoneEmpty = TextUtils.isEmpty(phoneText);
        } else {
            nameOrPhoneEmpty = false;
        }
        // An empty name forces the result to true. Example: name "" gives nameEmpty true, skips
        // the phone read, and nameOrPhoneEmpty becomes true, setting local bit 0x2000.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (nameEmpty) {
                nameOrPhoneEmpty = true;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (nameOrPhoneEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            nameOrPhoneEmpty = false;
        }
        boolean anyTextEmpty;
        // The id is tested only when both name and phone are filled (local bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            if (activity != null) {
                // read activity.userId
                activityId = activity.userId;
            }
            updateRegistration(1, activityId);

            if (activityId != null) {
                // read activity.userId.get()
                idText = activityId.get();
            }
            // read TextUtils.isEmpty(activity.userId.get())
            anyTextEmpty = TextUtils.isEmpty(idText);
        } else {
            anyTextEmpty = false;
        }
        // Carries any earlier empty text forward; local bit 0x100 means all three texts are
        // filled.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (nameOrPhoneEmpty) {
                anyTextEmpty = true;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (anyTextEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            anyTextEmpty = false;
        }
        boolean agreeButtonEnabled = false;
        boolean agreeButtonDisabled = false;
        // checkedState is read and registered only when all three texts are filled, since
        // otherwise the button stays disabled whatever its value. safeUnbox turns a null Boolean
        // or a missing field into false, which counts as unchecked.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> activityAgree = null;
            if (activity != null) {
                // read activity.checkedState
                activityAgree = activity.checkedState;
            }
            updateRegistration(0, activityAgree);

            // read !ViewDataBinding.safeUnbox(activity.checkedState.get())
            agreeButtonDisabled = !ViewDataBinding.safeUnbox(activityAgree != null ? activityAgree.get() : null);
        }
        float agreeButtonAlpha;
        // Example: name "A", phone "", id "7", checked true. The name is filled (0x40), the empty
        // phone makes nameOrPhoneEmpty true (0x2000), the id and checkbox are skipped,
        // anyTextEmpty and agreeButtonDisabled become true, and the button gets enabled false and
        // alpha 0.3.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (anyTextEmpty) {
                agreeButtonDisabled = true;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                dirtyFlags |= agreeButtonDisabled ? 0x800L : 0x400L;
            }
            agreeButtonEnabled = !agreeButtonDisabled;
            agreeButtonAlpha = agreeButtonDisabled ? 0.3f : 1.0f;
        } else {
            // This 0.0 is never applied, because the alpha is set only under the same 0x3f test.
            agreeButtonAlpha = 0.0f;
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // an edit copied back by an inverse listener is not written again and does not fire that
        // listener again.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        // Text watchers are attached only on a full refresh, and the same three listener objects
        // serve for the binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, idWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.idInput, idText);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // setAlpha exists only from API level 11, so older builds get just the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.agreeButton.setAlpha(agreeButtonAlpha);
            }
            this.agreeButton.setEnabled(agreeButtonEnabled);
        }
        // Runs for a new activity or a full refresh; null listeners clear the clicks when no
        // activity is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.agreeButton.setOnClickListener(agreeClickListener);
            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.privateProtocolText.setOnClickListener(privateProtocolClickListener);
            this.serviceProtocolText.setOnClickListener(serviceProtocolClickListener);
        }
    }

    /**
     * Replaces all pending bits with the full-refresh bit, which is safe because a full pass
     * updates every view.
     */
    public void invalidateBindings() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Two-way binding: copy the edited text back into the activity's fields
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited phone text into activity.userPhone. Nothing is written while the
            // activity or that field is null.
            String phoneText = TextViewBindingAdapter.getTextString(phoneInput);
            // activity.userPhone != null
            boolean activityPhoneJavaLangObjectNull = false;
            // activity
            OpenWalletActivity activity = OpenWalletBinding.this.activity;
            // activity.userPhone
            androidx.databinding.ObservableField<java.lang.String> activityPhone = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPhone = activity.userPhone;

                // activity.userPhone != null
                activityPhoneJavaLangObjectNull = (activityPhone) != (null);
                if (activityPhoneJavaLangObjectNull) {


                    // set notifies the registered observer, so onPhoneChanged marks 0x8 and a pass
                    // follows whose setText finds the text unchanged.
                    activityPhone.set(phoneText);
                }
            }
        }
    };
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited name into activity.userName. Nothing is written while the activity
            // or that field is null.
            String nameText = TextViewBindingAdapter.getTextString(nameInput);
            // activity.userName
            androidx.databinding.ObservableField<java.lang.String> activityName = null;
            // activity.userName != null
            boolean activityNameJavaLangObjectNull = false;
            // activity
            OpenWalletActivity activity = OpenWalletBinding.this.activity;
            // activity != null
            boolean activityJavaLangObjectNull = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityName = activity.userName;

                // activity.userName != null
                activityNameJavaLangObjectNull = (activityName) != (null);
                if (activityNameJavaLangObjectNull) {


                    // Triggers onNameChanged in the same way, marking 0x4.
                    activityName.set(nameText);
                }
            }
        }
    };
    public InverseBindingListener idWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited id into activity.userId. Nothing is written while the activity or
            // that field is null.
            String idText = TextViewBindingAdapter.getTextString(idInput);
            // activity.userId != null
            boolean activityIdJavaLangObjectNull = false;
            // activity
            OpenWalletActivity activity = OpenWalletBinding.this.activity;
            // activity.userId
            androidx.databinding.ObservableField<java.lang.String> activityId = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityId = activity.userId;

                // activity.userId != null
                activityIdJavaLangObjectNull = (activityId) != (null);
                if (activityIdJavaLangObjectNull) {


                    // Triggers onIdChanged in the same way, marking 0x2.
                    activityId.set(idText);
                }
            }
        }
    };

    // Listener Stub Implementations
    public static class AgreeClickListener implements android.view.View.OnClickListener {
        public OpenWalletActivity value;

        /**
         * Stores the activity and returns this holder, or null for a null activity, so a view is
         * never given a holder without a target.
         */
        public AgreeClickListener bind(OpenWalletActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is set here because executeBindings calls bind only with a non-null activity.
            this.value.clickAgreeBtn(view);
        }
    }
    public static class CheckBoxClickListener implements android.view.View.OnClickListener {
        public OpenWalletActivity value;

        /**
         * Same null rule as AgreeClickListener.bind.
         */
        public CheckBoxClickListener bind(OpenWalletActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCheckBox(view);
        }
    }
    public static class PrivateProtocolClickListener implements android.view.View.OnClickListener {
        public OpenWalletActivity value;

        /**
         * Same null rule as AgreeClickListener.bind.
         */
        public PrivateProtocolClickListener bind(OpenWalletActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickPrivateProtocol(view);
        }
    }
    public static class ServiceProtocolClickListener implements android.view.View.OnClickListener {
        public OpenWalletActivity value;

        /**
         * Same null rule as AgreeClickListener.bind.
         */
        public ServiceProtocolClickListener bind(OpenWalletActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickServiceProtocol(view);
        }
    }

    /**
     * Accepts only BR.activity; any other id returns false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((OpenWalletActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Same as invalidateBindings: forces a full refresh of every view.
        invalidateBindings();
    }
}

/*
 * Binds the open-wallet screen to an OpenWalletActivity. Three input views stay in two-way sync
 * with the activity's userName, userId and userPhone ObservableFields, and four views get click
 * listeners that forward to activity methods. The agree button is enabled only when all three
 * inputs are non-empty and checkedState is true. Field and variable changes set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed, while the watchers write typed text back into
 * the fields and so start the next pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class OpenWalletBinding extends OpenWalletBindingBase {
    /**
     * Maps layout ids to their slot in the bindings array, which fills slots 8 to 19, so
     * mapBindings is asked for 20 slots (19 + 1). Slots 0 to 7 hold the eight tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.statusBar, 8);
        viewIds.put(R.id.titleBar, 9);
        viewIds.put(R.id.tv_explain_title, 10);
        viewIds.put(R.id.tv_explain_content, 11);
        viewIds.put(R.id.ll_userName, 12);
        viewIds.put(R.id.tv_userName, 13);
        viewIds.put(R.id.ll_userId, 14);
        viewIds.put(R.id.tv_userId, 15);
        viewIds.put(R.id.ll_userPhone, 16);
        viewIds.put(R.id.tv_userPhone, 17);
        viewIds.put(R.id.ll_1, 18);
        viewIds.put(R.id.tv_openSetupPayPwd, 19);
    }

    /**
     * These click listeners are cached. Each is created on the first pass that has an activity and
     * then reused, being re-pointed at the current activity whenever the listeners are refreshed.
     */
    public PrivateProtocolClickListener privateProtocolListener;
    public ServiceProtocolClickListener serviceProtocolListener;
    public CheckBoxClickListener checkBoxListener;
    public AgreeClickListener agreeListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * This is the inverse side of the phone input's two-way binding. It copies the current text
     * into activity.userPhone, and set() then notifies slot 3, which marks bit 0x8 for the next
     * pass. With no activity or no field, the typed text is dropped.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            boolean hasActivity = activity != null;
            boolean hasPhone = false;
            if (hasActivity) { // Null check for activity
                final ObservableField<String> userPhone = activity.userPhone;
                hasPhone = userPhone != null;
                if (hasPhone) { // Null check for userPhone
                    // 设置field值
                    userPhone.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back for the user id input, into activity.userId, which notifies slot 2.
     */
    public InverseBindingListener idWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(userIdInput);
            boolean hasActivity = activity != null;
            boolean hasUserId = false;
            if (hasActivity) { // Null check for activity
                final ObservableField<String> userId = activity.userId;
                hasUserId = userId != null;
                if (hasUserId) { // Null check for userId
                    // 设置field值
                    userId.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back for the user name input, into activity.userName, which notifies slot 1.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(userNameInput);
            boolean hasActivity = activity != null;
            boolean hasUserName = false;
            if (hasActivity) { // Null check for activity
                final ObservableField<String> userName = activity.userName;
                hasUserName = userName != null;
                if (hasUserName) { // Null check for userName
                    // 设置field值
                    userName.set(textString);
                }
            }
        }
    };
    // bits: 0x1 checkedState, 0x2 userName, 0x4 userId, 0x8 userPhone, 0x10 activity, 0x20 full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 20-slot array that the
     * three-argument constructor unpacks.
     */
    public OpenWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    public OpenWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // dispatched in onFieldChange. Each cast expects a fixed view type in its slot, and a
        // layout with a different view there fails here with ClassCastException.
        super(bindingComponent, root, 4
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (FrameLayout) bindings[8]
                , (WtTitleBar) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
        );
        // The tags only served mapBindings in locating these eight views, so they are reset to
        // null once the references are held.
        this.phoneInput.setTag(null);
        this.userIdInput.setTag(null);
        this.userNameInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton.setTag(null);
        this.checkBoxText.setTag(null);
        this.privateProtocolText.setTag(null);
        this.serviceProtocolText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x20 and schedules the first
        // executeBindings, which reads every field and attaches the text watchers.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckedState((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeUserName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeUserId((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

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
     * Assigns instead of ORing, so pending bits are replaced by 0x20. Every mask tested in
     * executeBindings includes 0x20, so this one bit refreshes all views and reattaches the
     * watchers.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // region field change notifies
    public final boolean onChangeCheckedState(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2. The same whole-object rule applies to userId (0x4) and userPhone (0x8) below.
     */
    public final boolean onChangeUserName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserId(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhone(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // endregion field change notifies

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The activity is read once, so a setActivity made during this pass only takes effect on
        // the next one.
        OpenWalletActivity activity = this.activity;
        // 0x3f covers the six source bits. If none is set, every value below keeps its null or
        // false default and no view is touched.
        long activityFlags = dirtyFlags & 0x3fL;
        ObservableField<String> userNameField;
        String userName;
        ServiceProtocolClickListener serviceProtocolClickListener;
        PrivateProtocolClickListener privateProtocolClickListener;
        AgreeClickListener agreeClickListener;
        CheckBoxClickListener checkBoxClickListener;
        String userId;
        boolean userIdEmpty;
        ObservableField<String> userPhoneField;
        String userPhone;
        if (activityFlags != 0L) {
            // 0x32 is userName, activity or full rebind. Only then is the name read here and
            // re-registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (activity != null) {
                    userNameField = activity.userName;
                } else {
                    userNameField = null;
                }
                updateRegistration(1, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                } else {
                    userName = null;
                }
            } else {
                userNameField = null;
                userName = null;
            }
            // Listeners are refreshed only when the activity changed or on a full rebind (0x30).
            // With a null activity they stay null, which clears the views' click handlers.
            if ((dirtyFlags & 0x30L) != 0L && activity != null) {
                ServiceProtocolClickListener serviceListener = serviceProtocolListener;
                if (serviceListener == null) {
                    serviceListener = new ServiceProtocolClickListener();
                    serviceProtocolListener = serviceListener;
                }
                serviceProtocolClickListener = serviceListener.setActivity(activity);
                PrivateProtocolClickListener privateListener = privateProtocolListener;
                if (privateListener == null) {
                    privateListener = new PrivateProtocolClickListener();
                    privateProtocolListener = privateListener;
                }
                privateProtocolClickListener = privateListener.setActivity(activity);
                AgreeClickListener agreeListenerInstance = agreeListener;
                if (agreeListenerInstance == null) {
                    agreeListenerInstance = new AgreeClickListener();
                    agreeListener = agreeListenerInstance;
                }
                agreeClickListener = agreeListenerInstance.setActivity(activity);
                CheckBoxClickListener checkBoxListenerInstance = checkBoxListener;
                if (checkBoxListenerInstance == null) {
                    checkBoxListenerInstance = new CheckBoxClickListener();
                    checkBoxListener = checkBoxListenerInstance;
                }
                checkBoxClickListener = checkBoxListenerInstance.setActivity(activity);
            } else {
                checkBoxClickListener = null;
                serviceProtocolClickListener = null;
                privateProtocolClickListener = null;
                agreeClickListener = null;
            }
            // userId is read on every pass that has a source bit, because its emptiness gates all
            // the checks that follow.
            ObservableField<String> userIdField;
            if (activity != null) {
                userIdField = activity.userId;
            } else {
                userIdField = null;
            }
            updateRegistration(2, userIdField);
            if (userIdField != null) {
                userId = userIdField.get();
            } else {
                userId = null;
            }
            userIdEmpty = TextUtils.isEmpty(userId);
            // These derived bits start a chain: 0x80 marks an empty id and 0x40 a non-empty one.
            // For example, id "" sets 0x80, which later forces the button off without reading the
            // phone or name.
            if (activityFlags != 0L) {
                if (userIdEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x38 is userPhone, activity or full rebind. The value read here also feeds the phone
            // input's text.
            if ((dirtyFlags & 0x38L) != 0L) {
                if (activity != null) {
                    userPhoneField = activity.userPhone;
                } else {
                    userPhoneField = null;
                }
                updateRegistration(3, userPhoneField);
                if (userPhoneField != null) {
                    userPhone = userPhoneField.get();
                } else {
                    userPhone = null;
                }
            } else {
                userPhoneField = null;
                userPhone = null;
            }
        } else {
            // No source bits are set, so every value keeps its default and the 0x3f gates below
            // leave the views alone.
            userId = null;
            checkBoxClickListener = null;
            userNameField = null;
            userName = null;
            userPhoneField = null;
            userPhone = null;
            userIdEmpty = false;
            serviceProtocolClickListener = null;
            privateProtocolClickListener = null;
            agreeClickListener = null;
        }

        // phone is only checked when userId is not empty
        boolean idOrPhoneEmpty;
        // With a non-empty id (0x40), the phone is read again even when only the id changed, so
        // the emptiness test always uses the current phone.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (activity != null) {
                userPhoneField = activity.userPhone;
            }
            updateRegistration(3, userPhoneField);
            if (userPhoneField != null) {
                userPhone = userPhoneField.get();
            }
            idOrPhoneEmpty = TextUtils.isEmpty(userPhone);
        } else {
            idOrPhoneEmpty = false;
        }
        long phoneFlags = dirtyFlags & 0x3fL;
        // An empty id overrides the phone result. Then 0x2000 marks the id or phone as empty, and
        // 0x1000 marks both as filled.
        if (phoneFlags != 0L) {
            if (userIdEmpty) {
                idOrPhoneEmpty = true;
            }
            if (phoneFlags != 0L) {
                if (idOrPhoneEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            idOrPhoneEmpty = false;
        }

        boolean anyInputEmpty;
        // The name is read here only when id and phone are both filled (0x1000), even if it was
        // not read above.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (activity != null) {
                userNameField = activity.userName;
            }
            updateRegistration(1, userNameField);
            if (userNameField != null) {
                userName = userNameField.get();
            }
            anyInputEmpty = TextUtils.isEmpty(userName);
        } else {
            anyInputEmpty = false;
        }
        long nameFlags = dirtyFlags & 0x3fL;
        // 0x200 marks some input as empty, and 0x100 marks all three as filled.
        if (nameFlags != 0L) {
            if (idOrPhoneEmpty) {
                anyInputEmpty = true;
            }
            if (nameFlags != 0L) {
                if (anyInputEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            anyInputEmpty = false;
        }

        boolean enabled;
        boolean disabled;
        // The checkbox state is checked only when all inputs are filled. safeUnbox turns a null
        // Boolean into false, so a null field or value leaves the button disabled.
        if ((dirtyFlags & 0x100L) != 0L) {
            ObservableField<Boolean> checkedStateField;
            if (activity != null) {
                checkedStateField = activity.checkedState;
            } else {
                checkedStateField = null;
            }
            enabled = false;
            updateRegistration(0, checkedStateField);
            disabled = !ViewDataBinding.safeUnbox(checkedStateField != null ? checkedStateField.get() : null);
        } else {
            enabled = false;
            disabled = false;
        }

        long buttonFlags = dirtyFlags & 0x3fL;
        float btnAlpha;
        // Worked case: name "A", id "1", phone "2" and checkedState true give disabled false,
        // enabled true and alpha 1.0. Clearing the phone then sets 0x2000 and 0x200, which gives
        // disabled true, enabled false and alpha 0.3.
        if (buttonFlags != 0L) {
            if (anyInputEmpty) {
                disabled = true;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= disabled ? 2048L : 1024L;
            }
            enabled = !disabled;
            btnAlpha = disabled ? 0.3F : 1.0F;
        } else {
            btnAlpha = 0.0F;
        }

        // The phone text is pushed back to the view only when the phone field or activity changed,
        // or on a full rebind.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, userPhone);
        }

        // The watchers are attached only on a full rebind, that is after construction or
        // invalidateAll, and not on setActivity. They read this.activity each time they fire, so
        // they follow later activity changes without being reattached.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.userIdInput, null, null, null, idWatcher);
            TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, nameWatcher);
        }

        // 0x34 is userId, activity or full rebind, and 0x32 below is the same for the name.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.userIdInput, userId);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameInput, userName);
        }

        if ((dirtyFlags & 0x3fL) != 0L) {
            // setAlpha exists only from API 11, so older builds get the enabled state alone.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.agreeButton.setAlpha(btnAlpha);
            }
            this.agreeButton.setEnabled(enabled);
        }

        // A null from setActivity here removes the click listener, so a binding without an
        // activity leaves all four views unclickable by this binding.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.agreeButton.setOnClickListener(agreeClickListener);
            this.checkBoxText.setOnClickListener(checkBoxClickListener);
            this.privateProtocolText.setOnClickListener(privateProtocolClickListener);
            this.serviceProtocolText.setOnClickListener(serviceProtocolClickListener);
        }
    }

    // Listener Stub Implementations
    public static class PrivateProtocolClickListener implements View.OnClickListener {
        public OpenWalletActivity activity;

        /**
         * Returns null for a null activity so the bound view gets no listener instead of one whose
         * onClick has no activity to call.
         */
        public PrivateProtocolClickListener setActivity(OpenWalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        /**
         * Called when a view has been clicked.
         *
         * @param view The view that was clicked.
         */
        @Override
        public void onClick(View view) {
            this.activity.clickPrivateProtocol(view);
        }
    }

    public static class ServiceProtocolClickListener implements View.OnClickListener {
        public OpenWalletActivity activity;

        /**
         * Same null rule, forwarding clicks to clickServiceProtocol.
         */
        public ServiceProtocolClickListener setActivity(OpenWalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        /**
         * Called when a view has been clicked.
         *
         * @param view The view that was clicked.
         */
        @Override
        public void onClick(View view) {
            this.activity.clickServiceProtocol(view);
        }
    }

    public static class CheckBoxClickListener implements View.OnClickListener {
        public OpenWalletActivity activity;

        /**
         * Same null rule, forwarding clicks to clickCheckBox.
         */
        public CheckBoxClickListener setActivity(OpenWalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        /**
         * Called when a view has been clicked.
         *
         * @param view The view that was clicked.
         */
        @Override
        public void onClick(View view) {
            this.activity.clickCheckBox(view);
        }
    }

    public static class AgreeClickListener implements View.OnClickListener {
        public OpenWalletActivity activity;

        /**
         * Same null rule, forwarding clicks to clickAgreeBtn.
         */
        public AgreeClickListener setActivity(OpenWalletActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        /**
         * Called when a view has been clicked.
         *
         * @param view The view that was clicked.
         */
        @Override
        public void onClick(View view) {
            this.activity.clickAgreeBtn(view);
        }
    }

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
        markDirty();
    }
}

/*
 * Concrete binding that shows the activity's mobile, card number and name in three TextViews.
 * Changes are tracked as bits in dirtyFlags: each observable field, a new activity and a full
 * invalidation set their own bit. executeBindings snapshots and clears the bits, then refreshes
 * only the texts whose mask matches. The observable fields are registered under local ids 0 to 2,
 * so their notifications come back through onFieldChange and set the matching bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class AccountBindingImpl extends AccountBinding {

    public static final @Nullable SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        // Keys are view ids and values are slots in the 11-entry bindings array. Slots 0 to 3 (the
        // root and the three value texts) have no entry here and are found by mapBindings through
        // their binding tags, which the constructor then clears.
        idMap.put(R.id.statusBar, 4);
        idMap.put(R.id.titleBar, 5);
        idMap.put(R.id.tv_nameMark, 6);
        idMap.put(R.id.rl_name, 7);
        idMap.put(R.id.rl_idCard, 8);
        idMap.put(R.id.tv_phoneMark, 9);
        idMap.put(R.id.rl_phone, 10);
    }

    /**
     * Bits are 0x1 mobile field, 0x2 card field, 0x4 name field, 0x8 activity replaced and 0x10
     * everything. The constructor's markDirty replaces the initial -1 with 0x10.
     */
    public long dirtyFlags = -1;
    public final @NonNull ConstraintLayout rootLayout;
    public final @NonNull TextView nameText;
    public final @NonNull TextView idCardText;
    public final @NonNull TextView phoneText;
    public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idMap));
    }

    public AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (WtTitleBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.idCardText = (TextView) bindings[2];
        this.idCardText.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill all three texts.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMobileChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCardNoChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets the mobile bit; any other field id returns
     * false and schedules nothing.
     */
    public final boolean onMobileChanged(ObservableField<String> MobileField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCardNoChanged(ObservableField<String> CardNoField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameChanged(ObservableField<String> NameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable AccountActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is part of all three refresh masks, so a new activity re-reads and
            // re-registers all three fields.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized(this) {
            // Assigning instead of OR-ing drops the other bits, which loses nothing because 0x10
            // is covered by every mask.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountActivity activity = this.activity;
        java.lang.String ActivityMobileField = null;
        java.lang.String ActivityCardNoField = null;
        java.lang.String ActivityNameField = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the mobile value is refreshed on full invalidation, a
            // new activity or a mobile-field change. If only the card field fired, the flags are
            // 0x2 and only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> mobileField = (activity != null) ? activity.mobileField : null;
                // When activity is null a null field is registered, which drops the earlier
                // listener so a replaced activity's field stops causing rebinds, and the text is
                // set to null.
                updateRegistration(0, mobileField);
                if (mobileField != null) {
                    ActivityMobileField = mobileField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> cardNoField = (activity != null) ? activity.cardNoField : null;
                updateRegistration(1, cardNoField);
                if (cardNoField != null) {
                    ActivityCardNoField = cardNoField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> nameField = (activity != null) ? activity.nameField : null;
                updateRegistration(2, nameField);
                if (nameField != null) {
                    ActivityNameField = nameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, ActivityNameField);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.idCardText, ActivityCardNoField);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, ActivityMobileField);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((AccountActivity) variable);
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

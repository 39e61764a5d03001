/*
 * Binds a RechargeActivity to the recharge screen: an amount EditText, a clear icon and a recharge
 * button. setActivity, and sets on the activity's amount field, mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * the set bits touch. Edits in the EditText travel the other way, through an inverse listener,
 * into the same amount field, and two cached click listeners forward taps to the activity.
 * invalidateAll must run once, as the constructor does, so that the text watcher is installed.
 */
package app.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import generated.BR;

public class RechargeActivityBindingImpl extends RechargeActivityBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind with an activity and rebound to the current activity on later
     * binds instead of being allocated again.
     */
    public RechargeActivityBindingImpl.RechargeClickListener rechargeListener;
    public RechargeActivityBindingImpl.RechargeClearListener clearListener;
    public InverseBindingListener etAmountandroidTextAttrChanged;
    /**
     * Dirty bits: 1 means the amount field changed, 2 means a new activity was set, and 4 means
     * everything must be rebound.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.v_bg_gray, 6);
        sViewsWithIds.put(R.id.v_bg_white, 7);
        sViewsWithIds.put(R.id.tv_tip_recharge, 8);
        sViewsWithIds.put(R.id.tv_tip_rmb, 9);
    }

    public RechargeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the three expression views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public RechargeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, which executeBindings uses for
        // the activity's amount field.
        super(bindingComponent, root, 1, (AppCompatEditText)bindings[1], (ImageView)bindings[2], (FrameLayout)bindings[4], (WtTitleBar)bindings[5], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[9], (View)bindings[6], (View)bindings[7]);
        // Writes the edited amount back into the activity's observable field
        this.etAmountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(RechargeActivityBindingImpl.this.etAmount);
                RechargeActivity activity = RechargeActivityBindingImpl.this.activity;
                // If the activity or its amount field is missing, the typed text is not stored
                // anywhere.
                boolean hasTarget = activity != null;
                if (hasTarget) {
                    ObservableField<String> amount = activity.amount;
                    hasTarget = amount != null;
                    if (hasTarget) {
                        amount.set(callbackArg_0);
                    }

                }
            }
        };
        // Starts at -1 until invalidateAll narrows the flags to the full-rebind bit 4.
        this.mDirtyFlags = -1L;
        this.etAmount.setTag((Object)null);
        this.ivClear.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.btnRecharge.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first executeBindings with every view marked out of date.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the amount field registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0:
                return this.onFieldChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setActivity(@Nullable RechargeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // BR.value is the id under which setVariable accepts the activity.
        this.notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public final boolean onFieldChanged(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField.set reports its changes under BR._all, so any set of the amount field
        // marks bit 1. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RechargeActivity activity = this.activity;

        boolean amountNotEmpty = false;
        // Mask 7 covers all three dirty bits; with none of them set, no view is touched.
        long activityFlags = dirtyFlags & 7L;
        RechargeActivityBindingImpl.RechargeClickListener click;
        RechargeActivityBindingImpl.RechargeClearListener clear;
        String amountGet;
        float rechargeAlpha;
        if (activityFlags != 0L) {
            // Listeners are rebound only when the activity changed or everything is invalidated
            // (mask 6). With a null activity both stay null, and the views then get no click
            // listeners.
            if ((dirtyFlags & 6L) != 0L && activity != null) {
                RechargeActivityBindingImpl.RechargeClickListener recharge = this.rechargeListener;
                if (recharge == null) {
                    recharge = new RechargeActivityBindingImpl.RechargeClickListener();
                    this.rechargeListener = recharge;
                }

                click = recharge.bind(activity);
                RechargeActivityBindingImpl.RechargeClearListener clearCached = this.clearListener;
                if (clearCached == null) {
                    clearCached = new RechargeActivityBindingImpl.RechargeClearListener();
                    this.clearListener = clearCached;
                }

                clear = clearCached.bind(activity);
            } else {
                click = null;
                clear = null;
            }

            ObservableField<String> amount;
            if (activity != null) {
                amount = activity.amount;
            } else {
                amount = null;
            }

            // Points observation slot 0 at the current amount field so that its later sets come
            // back through onFieldChange; with no activity the slot is given null.
            this.updateRegistration(0, amount);
            if (amount != null) {
                amountGet = amount.get();
            } else {
                amountGet = null;
            }

            boolean amountEmpty = TextUtils.isEmpty(amountGet);
            // Bit 16 records an empty amount and bit 8 a non-empty one, in the local copy of the
            // flags only.
            if (activityFlags != 0L) {
                if (amountEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The recharge button is dimmed and disabled while no amount is entered
            rechargeAlpha = amountEmpty ? 0.3F : 1.0F;
            // Example: an amount of null or "" disables the button at alpha 0.3, while "50"
            // enables it at full alpha.
            amountNotEmpty = !amountEmpty;
        } else {
            // These are placeholder values; the view updates below are skipped when mask 7 is
            // clear.
            rechargeAlpha = 0.0F;
            amountGet = null;
            click = null;
            clear = null;
        }

        if ((dirtyFlags & 7L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so writing back the value the user just typed does not loop through the watcher.
            TextViewBindingAdapter.setText(this.etAmount, amountGet);
            this.btnRecharge.setEnabled(amountNotEmpty);
            // setAlpha exists from API 11 onward, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnRecharge.setAlpha(rechargeAlpha);
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Installed only on a full rebind (bit 4), so the watcher is added once rather than on
            // each amount change.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, this.etAmountandroidTextAttrChanged);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Null listeners, which come from a null activity, remove any earlier click handling.
            this.ivClear.setOnClickListener(clear);
            this.btnRecharge.setOnClickListener(click);
        }

    }

    public static class RechargeClearListener implements View.OnClickListener {
        public RechargeActivity activity;

        public RechargeActivityBindingImpl.RechargeClearListener bind(RechargeActivity value) {
            this.activity = value;
            // Returns null for a null activity so the view gets no listener; otherwise it returns
            // the same cached instance with its target replaced.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the activity that bind stored last; executeBindings calls bind only with a
            // non-null activity.
            this.activity.clickClear(view);
        }
    }

    public static class RechargeClickListener implements View.OnClickListener {
        public RechargeActivity activity;

        public RechargeActivityBindingImpl.RechargeClickListener bind(RechargeActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.activity.clickRecharge(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.value is accepted, and it carries the RechargeActivity. Any other id returns
        // false, which tells the caller the variable does not belong to this binding.
        if (BR.value == variableId) {
            setActivity((RechargeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

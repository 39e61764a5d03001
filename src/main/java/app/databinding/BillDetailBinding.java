/*
 * Shows the text of five ObservableField strings from a BillDetailActivity on the bill detail
 * screen. The constructor collects the views through mapBindings and viewIdsMap, then calls
 * invalidateAll. setActivity, or a whole-value change in a watched field, sets a bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the fields
 * whose bits are set, and writes only the matching text views.
 */
package app.databinding;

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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class BillDetailBinding extends ActivityBillDetailBinding {

    /**
     * Gives each view located by id a slot from 7 to 13 in the 14-slot array that mapBindings
     * fills; slot 0 is the root and slots 1–6 hold the six text views that get text. A change here
     * needs the same change to the casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.statusBar, 7);
        viewIdsMap.put(R.id.titleBar, 8);
        viewIdsMap.put(R.id.iv_bg, 9);
        viewIdsMap.put(R.id.rl_type, 10);
        viewIdsMap.put(R.id.rl_status, 11);
        viewIdsMap.put(R.id.rl_time, 12);
        viewIdsMap.put(R.id.rl_desc, 13);
    }

    public BillDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdsMap));
    }

    public BillDetailBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // The 5 allocates the observable slots 0–4 used by onFieldChange and updateRegistration.
        // Views reach the parent in its parameter order, not slot order, so slot 9 (iv_bg) comes
        // first.
        super(bindingComponent, root, 5,
                (ImageView) viewIds[9],
                (RelativeLayout) viewIds[13],
                (RelativeLayout) viewIds[11],
                (RelativeLayout) viewIds[12],
                (RelativeLayout) viewIds[10],
                (FrameLayout) viewIds[7],
                (WtTitleBar) viewIds[8],
                (TextView) viewIds[1],
                (TextView) viewIds[2]);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) viewIds[3];
        this.tvTitle.setTag(null);
        this.tvAmount = (TextView) viewIds[4];
        this.tvAmount.setTag(null);
        this.tvTime = (TextView) viewIds[5];
        this.tvTime.setTag(null);
        this.tvDesc = (TextView) viewIds[6];
        this.tvDesc.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Runs after every field above is assigned, so the first executeBindings sees bit 0x40 and
        // fills every view.
        invalidateAll();
    }

    // bits 0x1-0x10: observable fields, 0x20: activity, 0x40: invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDesc;

    /**
     * Any set bit counts as pending, including the starting -1 and the 0x40 from invalidateAll;
     * the read takes the same lock as every write to dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot order matches updateRegistration in executeBindings: 0 amount, 1 status, 2 time, 3
     * desc, 4 title. An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAmountField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeStatusField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeTimeField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeDescField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeTitleField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id ObservableField.set reports, marks a bit; any other field id returns
     * false and leaves dirtyFlags alone. The four handlers below follow the same rule with their
     * own bits.
     */
    public final boolean onChangeDescField(androidx.databinding.ObservableField<java.lang.String> Desc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reaches only tvSecond, through the 0x62 mask.
     */
    public final boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 reaches only tvAmount, through the 0x61 mask.
     */
    public final boolean onChangeAmountField(androidx.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeField(androidx.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reaches only tvTitle, through the 0x70 mask.
     */
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of every per-field mask, so a new activity, null included, makes all five
     * fields be read and registered again.
     */
    @Override
    public void setActivity(@Nullable BillDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs; every mask includes 0x40, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, then works outside it; a field change that
     * arrives during this pass sets a new bit and gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = null;
        java.lang.String Amount = null;
        java.lang.String Status = null;
        java.lang.String Desc = null;
        java.lang.String Time = null;
        androidx.databinding.ObservableField<java.lang.String> TitleField = null;
        androidx.databinding.ObservableField<java.lang.String> AmountField = null;
        androidx.databinding.ObservableField<java.lang.String> DescField = null;
        androidx.databinding.ObservableField<java.lang.String> StatusField = null;
        androidx.databinding.ObservableField<java.lang.String> TimeField = null;
        BillDetailActivity activity = this.activity;

        // Each inner test pairs one field bit with 0x20 and 0x40. Example: a status change alone
        // leaves 0x2, which passes only the 0x62 test, so only the status field is read and only
        // tvSecond is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (activity != null) {
                    // read activity.amount
                    AmountField = activity.amount;
                }
                // Moves the slot-0 listener onto the current field. With a null activity the slot
                // watches nothing, Amount stays null and tvAmount is set with null.
                updateRegistration(0, AmountField);


                if (AmountField != null) {
                    // read activity.amount.get()
                    Amount = AmountField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (activity != null) {
                    // read activity.status
                    StatusField = activity.status;
                }
                updateRegistration(1, StatusField);


                if (StatusField != null) {
                    // read activity.status.get()
                    Status = StatusField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (activity != null) {
                    // read activity.time
                    TimeField = activity.time;
                }
                updateRegistration(2, TimeField);


                if (TimeField != null) {
                    // read activity.time.get()
                    Time = TimeField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (activity != null) {
                    // read activity.desc
                    DescField = activity.desc;
                }
                updateRegistration(3, DescField);


                if (DescField != null) {
                    // read activity.desc.get()
                    Desc = DescField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (activity != null) {
                    // read activity.title
                    TitleField = activity.title;
                }
                updateRegistration(4, TitleField);


                if (TitleField != null) {
                    // read activity.title.get()
                    Title = TitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, Amount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, Time);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, Desc);
            // tvFirst shows the same desc string as tvDesc, and both follow bit 0x8.
            TextViewBindingAdapter.setText(this.tvFirst, Desc);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecond, Status);
        }
    }

    /**
     * Only BR.activity is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BillDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

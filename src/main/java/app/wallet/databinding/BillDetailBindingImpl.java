/*
 * Binds the bill detail layout to six ObservableField<String> values read from the bound activity
 * and keeps the text views in step with them. Each field owns one bit of dirtyFlags, the activity
 * variable owns bit 64 and a full reset owns bit 128. setActivity and the field listeners set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose bits are set, and then writes their text. The status value
 * goes to two views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;

import binding.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillDetailBindingImpl extends BillDetailBaseBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.statusBar, 8);
        VIEW_INDEXES.put(R.id.titleBar, 9);
        VIEW_INDEXES.put(R.id.iv_bg, 10);
        VIEW_INDEXES.put(R.id.rl_type, 11);
        VIEW_INDEXES.put(R.id.rl_status, 12);
        VIEW_INDEXES.put(R.id.rl_time, 13);
        VIEW_INDEXES.put(R.id.rl_serialNumber, 14);
        VIEW_INDEXES.put(R.id.rl_desc, 15);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits 1 to 32 belong to field slots 0 to 5, bit 64 to the activity variable and bit 128 to a
     * full reset. The constructor's resetDirty replaces the initial -1 with 128.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView serialNumberText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView statusText2;

    public BillDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Sixteen slots: the root, seven bound text views and eight views mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, VIEW_INDEXES));
    }

    public BillDetailBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Six is the number of observable fields this binding can watch, matching registration
        // slots 0 to 5 in executeBindings.
        super(component, view, 6,
                (ImageView) objects[10],
                (RelativeLayout) objects[15],
                (RelativeLayout) objects[14],
                (RelativeLayout) objects[12],
                (RelativeLayout) objects[13],
                (RelativeLayout) objects[11],
                (FrameLayout) objects[8],
                (WtTitleBar) objects[9],
                (TextView) objects[1],
                (TextView) objects[2]
        );

        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        typeText = (TextView) objects[3];
        typeText.setTag(null);

        serialNumberText = (TextView) objects[4];
        serialNumberText.setTag(null);

        timeText = (TextView) objects[5];
        timeText.setTag(null);

        descText = (TextView) objects[6];
        descText.setTag(null);

        statusText2 = (TextView) objects[7];
        statusText2.setTag(null);

        // statusText and infoText are parent fields already set by the super call, so only their
        // tags are cleared here.
        statusText.setTag(null);

        infoText.setTag(null);

        setRootTag(view);
        // Sets bit 128 so that the first executeBindings fills every text view.
        resetDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int indx) {
        // The index is the slot passed to updateRegistration, so each cast matches the field
        // registered there. Unknown indexes return false.
        switch (index) {
            case 0:
                return onFieldChanged0((ObservableField<String>) observable, indx);
            case 1:
                return onFieldChanged1((ObservableField<String>) observable, indx);
            case 2:
                return onFieldChanged2((ObservableField<String>) observable, indx);
            case 3:
                return onFieldChanged3((ObservableField<String>) observable, indx);
            case 4:
                return onFieldChanged4((ObservableField<String>) observable, indx);
            case 5:
                return onFieldChanged5((ObservableField<String>) observable, indx);
        }
        return false;
    }

    /**
     * Slot 0 holds the desc field; bit 1 is matched by mask 0xc1.
     */
    public final boolean onFieldChanged0(ObservableField<String> observable, int indx) {
        // Only BR._all counts as a change. Any other id returns false and leaves the
        // flags alone.
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the serial number field; bit 2 is matched by mask 0xc2.
     */
    public final boolean onFieldChanged1(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the activity's amount field; bit 4 refreshes only infoText, through mask 0xc4.
     */
    public final boolean onFieldChanged2(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the time field; bit 8 is matched by mask 0xc8.
     */
    public final boolean onFieldChanged3(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the status field; bit 16 matches mask 0xd0, which updates both status views.
     */
    public final boolean onFieldChanged4(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the title field shown in typeText; bit 32 is matched by mask 0xe0.
     */
    public final boolean onFieldChanged5(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable BillDetailActivity activity) {
        // Bit 64 is part of every field mask, so replacing the activity re-reads all six fields
        // and re-registers the listeners on the new activity's fields.
        this.billDetail = activity;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        // Notifies under BR.viewModel, the same id that setVariable accepts, then requests a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void resetDirty() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String typeTextGet = null;
        String serialNumberTextGet = null;
        String infoTextGet = null;
        String timeTextGet = null;
        String descTextGet = null;
        String statusTextGet = null;
        ObservableField<String> type = null;
        ObservableField<String> serialNumber = null;
        ObservableField<String> info = null;
        ObservableField<String> time = null;
        ObservableField<String> status = null;
        ObservableField<String> desc = null;

        BillDetailActivity detail = billDetail;
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the field's own bit plus 64 and 128. Example: after setActivity the
            // flags are 0x40, and 0x40 & 0xc1 is nonzero, so desc is re-read. If only the amount
            // field changed, the flags are 0x4 and only the 0xc4 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                desc = detail != null ? detail.desc : null;
                // Points slot 0's listener at the observable the activity holds now, so later
                // changes to it come back through onFieldChanged0.
                updateRegistration(0, desc);
                // A null activity or a null field gives null text.
                descTextGet = desc != null ? desc.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                serialNumber = detail != null ? detail.serialNumber : null;
                updateRegistration(1, serialNumber);
                serialNumberTextGet = serialNumber != null ? serialNumber.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                info = detail != null ? detail.amount : null;
                updateRegistration(2, info);
                infoTextGet = info != null ? info.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                time = detail != null ? detail.time : null;
                updateRegistration(3, time);
                timeTextGet = time != null ? time.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                status = detail != null ? detail.status : null;
                updateRegistration(4, status);
                statusTextGet = status != null ? status.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                type = detail != null ? detail.title : null;
                updateRegistration(5, type);
                typeTextGet = type != null ? type.get() : null;
            }
        }

        // Views are written only for bits set in this pass, using the values read above; a view
        // whose bits are clear keeps its old text.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.serialNumberText, serialNumberTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.descText, descTextGet);
        }
        // One status value feeds both statusText2 and the parent's statusText.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText2, statusTextGet);
            TextViewBindingAdapter.setText(this.statusText, statusTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, infoTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value is cast to the activity type; other ids
        // return false.
        if (BR.viewModel == variableId) {
            setActivity((BillDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        resetDirty();
    }
}

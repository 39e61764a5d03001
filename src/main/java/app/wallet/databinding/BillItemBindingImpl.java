/*
 * Binds one bill list item to a BillItemViewModel: five ObservableField<String> values fill text
 * views, and a click listener on tvStatus forwards clicks to the view model. Field listeners and
 * setViewModel set bits in dirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, re-reads and re-registers only the fields whose bits are set, and writes their views.
 * One ClickListener instance is kept and pointed at the current view model on each pass.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;

import viewmodel.BillItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class BillItemBindingImpl extends WithdrawResultFragmentBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Created on the first pass that has a view model and reused afterwards, so later rebinds do
     * not allocate a new listener.
     */
    public ClickListener clickListener;
    /**
     * Bits 0x1 to 0x10 belong to field slots 0 to 4, 0x20 to the view model and 0x40 to a full
     * reset.
     */
    public long dirtyFlags = -1;

    public BillItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Ten slots: the root, six bound text views and three id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_INDEXES));
    }

    public BillItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Five watched fields, matching registration slots 0 to 4.
        super(component, view, 5,
                (TioImageView) objects[9],
                (ImageView) objects[7],
                (LinearLayout) objects[8],
                (TextView) objects[3],
                (TextView) objects[4],
                (TextView) objects[5],
                (TextView) objects[6],
                (TextView) objects[1]);

        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        titleText = (TextView) objects[2];
        titleText.setTag(null);

        // These five views are parent fields set by the super call; clearing their tags here
        // completes the mapping.
        tvTitle.setTag(null);
        tvAmount.setTag(null);
        tvTime.setTag(null);
        tvStatus.setTag(null);
        tvDesc.setTag(null);

        setRootTag(view);
        resetDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable BillItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every mask, so a new view model re-reads all five fields and
            // rebuilds the click listener.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void resetDirty() {
        synchronized (this) {
            // 0x40 likewise forces a full pass. The constructor calls this so the first bind fills
            // everything.
            dirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int indx) {
        // The index is the registration slot, so each cast matches the field registered there.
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
        }
        return false;
    }

    /**
     * Slot 0 holds amount; bit 0x1 is matched by mask 0x61, which writes tvAmount.
     */
    public final boolean onFieldChanged0(ObservableField<String> observable, int indx) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other
        // property id returns false and leaves the flags alone.
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds desc, which feeds tvDesc through mask 0x62.
     */
    public final boolean onFieldChanged1(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the view model's titleText, which is written to this class's titleText view
     * through mask 0x64.
     */
    public final boolean onFieldChanged2(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds title, which is shown in tvTitle through mask 0x68.
     */
    public final boolean onFieldChanged3(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds time, which is shown in tvTime through mask 0x70.
     */
    public final boolean onFieldChanged4(ObservableField<String> observable, int indx) {
        if (indx == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any change made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextGet = null;
        ClickListener vmOnItemClickAndroidBindingCom = null;
        BillItemViewModel viewModel = this.viewModel;
        String titleGet = null;
        String descGet = null;
        String timeGet = null;
        String amountGet = null;

        // Example: a change to only the time field leaves 0x10. Since 0x10 & 0x70 is nonzero, just
        // the time block runs and only tvTime is written. A new view model gives 0x20, and every
        // block runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> amount = viewModel != null ? viewModel.amount : null;
                updateRegistration(0, amount);
                amountGet = amount != null ? amount.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> desc = viewModel != null ? viewModel.desc : null;
                updateRegistration(1, desc);
                descGet = desc != null ? desc.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> titleText = viewModel != null ? viewModel.titleText : null;
                updateRegistration(2, titleText);
                titleTextGet = titleText != null ? titleText.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> title = viewModel != null ? viewModel.title : null;
                updateRegistration(3, title);
                titleGet = title != null ? title.get() : null;
            }
            // With a null view model the listener value stays null, so tvStatus loses its click
            // handler below rather than keeping one tied to an earlier item.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                // withItem returns the same shared listener, now holding this view model.
                vmOnItemClickAndroidBindingCom = clickListener.withItem(viewModel);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> time = viewModel != null ? viewModel.time : null;
                updateRegistration(4, time);
                timeGet = time != null ? time.get() : null;
            }
        }
        // Each view is written only when its mask matched, using the values read above.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvStatus.setOnClickListener(vmOnItemClickAndroidBindingCom);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, descGet);
        }
    }

    static {
        VIEW_INDEXES.put(R.id.iv_bg, 7);
        VIEW_INDEXES.put(R.id.ll_infoContainer, 8);
        VIEW_INDEXES.put(R.id.iv_bankIcon, 9);
    }

    public static class ClickListener implements android.view.View.OnClickListener {

        public BillItemViewModel item;

        public ClickListener withItem(BillItemViewModel item) {
            this.item = item;
            // Returns null for a null item so the view gets no listener; otherwise returns this
            // shared instance.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the item most recently set by withItem. executeBindings attaches this
            // listener only with a non-null item.
            item.onItemClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BillItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Sets the reset bit so every view is rewritten on the next pass.
        resetDirty();
    }
}

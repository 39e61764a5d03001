/*
 * Shows four string values from a ReceiveViewModel in four text views and keeps them current.
 * Calling setViewModel, or changing amountField, tipField, titleField or subtitleField, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the lock.
 * It re-reads only the fields whose own bit, the model bit or the invalidate bit is set,
 * re-registers listeners on the current fields, and updates the matching views. The pairing is
 * amount to amountText, title to senderText, tip to timeText and subtitle to remarkText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.redpacket.ReceiveViewModel;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class RedPacketDetailBindingImpl extends ReceiveBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids of views with no binding expression, placed in slots 5 to 11. Slots 1 to 4 are the
        // tagged text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.tv_tip_left, 8);
        sViewsWithIds.put(R.id.tv_tip_right, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    // bits 0-3: observable fields, bit 4: view model, bit 5: invalidateAll
    public long mDirtyFlags = -1L;

    public RedPacketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots: the root, the four tagged text views and the seven id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    public RedPacketDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 4 is the number of observable slots, one per view-model field, numbered 0 to 3 by
        // the updateRegistration calls.
        super(bindingComponent, view, 4
                , (FrameLayout) objects[5]
                , (TioImageView) objects[6]
                , (RecyclerView) objects[11]
                , (SwipeRefreshLayout) objects[10]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[2]
                , (TextView) objects[8]
                , (TextView) objects[9]
                , (TextView) objects[1]
                , (TextView) objects[7]
        );
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.senderText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(view);
        // Sets only the invalidate bit 0x20, replacing the initial -1, and schedules the first
        // pass that fills all four text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is amount, 1 tip, 2 title and 3
        // subtitle. Each handler sets the bit 1 << slot.
        switch (localFieldId) {
            case 0:
                return onChangeAmountField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTipField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleField(ObservableField<String> object, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks a bit here. Other property ids
        // return false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTipField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReceiveViewModel viewModel) {
        // Stored before bit 0x10 is set, so the pass scheduled below reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A field change during the pass
            // therefore sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleFieldGet = null;
        java.lang.String tipFieldGet = null;
        java.lang.String amountFieldGet = null;
        app.redpacket.ReceiveViewModel viewModel = this.viewModel;
        java.lang.String titleFieldGet = null;

        // 0x3f is all six bits; when none is set, the pass neither reads nor writes anything.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field's mask is its own bit plus 0x10 (model) and 0x20 (invalidate). Example:
            // when only tipField changes, dirtyFlags is 0x2. Then 0x2 & 0x31 is 0, 0x2 & 0x32 is
            // 0x2, and 0x2 & 0x34 and 0x2 & 0x38 are 0. So only the tip is re-read and only
            // timeText is set.
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.amountField.get()
                androidx.databinding.ObservableField<java.lang.String> amountField = null;
                if (viewModel != null) {
                    amountField = viewModel.amountField;
                }
                // Moves slot 0's listener to the current model's amount field, or removes it when
                // the model or field is null. In that case the value stays null and amountText
                // shows no text.
                updateRegistration(0, amountField);


                if (amountField != null) {
                    // read viewModel.amountField.get()
                    amountFieldGet = amountField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.tipField.get()
                androidx.databinding.ObservableField<java.lang.String> tipField = null;
                if (viewModel != null) {
                    tipField = viewModel.tipField;
                }
                // Slot 1 follows the tip field the same way; a new model moves the listener off
                // the old model's field.
                updateRegistration(1, tipField);


                if (tipField != null) {
                    // read viewModel.tipField.get()
                    tipFieldGet = tipField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.titleField.get()
                androidx.databinding.ObservableField<java.lang.String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.titleField;
                }
                updateRegistration(2, titleField);


                if (titleField != null) {
                    // read viewModel.titleField.get()
                    titleFieldGet = titleField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.subtitleField.get()
                androidx.databinding.ObservableField<java.lang.String> subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitleField;
                }
                updateRegistration(3, subtitleField);


                if (subtitleField != null) {
                    // read viewModel.subtitleField.get()
                    subtitleFieldGet = subtitleField.get();
                }
            }
        }
        // Each view update reuses the mask of its read, so a view is written only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, amountFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title field feeds senderText, not a view named for titles.
            TextViewBindingAdapter.setText(this.senderText, titleFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, tipFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, subtitleFieldGet);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x20. Every mask includes that bit, so the next
            // pass re-reads all four fields.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

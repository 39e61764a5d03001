/*
 * Keeps a dialog's title text, detail text and action-image click listener in step with an
 * OpenTorviLinDialog. Calling setDialog, or changing one of the dialog's two observable string
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock. It re-reads only the values whose bits are set and pushes them
 * to the views. The dialog field, the dirty bits and the reused ClickHandler are the state shared
 * between the change callbacks and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.lanrafen.newpay.dialog.OpenTorviLinDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binds two string fields of an OpenTorviLinDialog to two text views, plus a click listener on the
 * action image.
 */
public class OpenRedPacketBindingImpl extends OpenRedPacketBinding {

    /**
     * Maps ids of views that carry no binding expression to their slots in the array built by
     * mapBindings. Slots 4 to 6 become the background, avatar and show-detail views passed to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_showDetail, 6);
    }

    // reused click listener for the action image
    public ClickHandler clickHandler;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bits 0-1: observable fields, bit 2: dialog, bit 3: invalidateAll
    public long mDirtyFlags = -1L;

    public OpenRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots in all: 0 to 3 are the tagged root, action image, detail text and title
        // text, and 4 to 6 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    public OpenRedPacketBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 is the number of observable slots. As registered in executeBindings, local field 0
        // tracks the dialog's title field and local field 1 its detail field.
        super(bindingComponent, view, 2
                , (TioImageView) objects[5]
                , (ImageView) objects[1]
                , (ImageView) objects[4]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[6]
        );
        // Clears the tags the mapping step used to find the bound views, once they have been
        // found.
        this.actionImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Sets only the invalidate bit, replacing the field's initial -1, and schedules the first
        // pass so every bound view gets its value.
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
        // localFieldId is the slot given to updateRegistration: slot 0 holds the title field and
        // slot 1 the detail field. The handler for each slot sets the bit whose masks in
        // executeBindings re-read that same slot.
        switch (localFieldId) {
            case 0:
                return onChangeDialogDetail((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDialogTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDialogDetail(ObservableField<String> object, int fieldId) {
        // ObservableField.set notifies with BR._all, so any value change marks bit 0x1. Other
        // property ids return false, and no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDialogTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable OpenTorviLinDialog dialog) {
        // Stored before the flag is set, so the pass scheduled below reads the new dialog.
        this.dialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's dialog property, then schedules executeBindings.
        // Several setter calls before the next frame collapse into one pass.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. A change arriving while the views are
            // updated therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTitleField = null;
        android.view.View.OnClickListener dialogClickAndroidViewViewOnClickListener = null;
        com.lanrafen.newpay.dialog.OpenTorviLinDialog dialog = this.dialog;
        java.lang.String dialogDetailField = null;

        // 0xf covers every bit; with no bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a title change, a new dialog, or invalidateAll. Example: a
            // title change alone leaves dirtyFlags at 0x1. Then 0x1 & 0xd is non-zero, so the
            // title is re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so the detail text and the
            // listener stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                // read dialog.titleField
                androidx.databinding.ObservableField<java.lang.String> dialogTitleField1 = null;
                if (dialog != null) {
                    dialogTitleField1 = dialog.titleField;
                }
                // Moves slot 0's listener to the current dialog's title field, or drops it when
                // the dialog or the field is null. Later changes to that field then reach
                // onFieldChange with id 0.
                updateRegistration(0, dialogTitleField1);


                // With no dialog or no field the value stays null, and the title view ends up
                // showing no text.
                if (dialogTitleField1 != null) {
                    // read dialog.titleField.get()
                    dialogTitleField = dialogTitleField1.get();
                }
            }
            // 0xe is bits 1, 2 and 3: the detail slot's bit plus the dialog and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {

                // read dialog.detailField
                androidx.databinding.ObservableField<java.lang.String> dialogDetailField1 = null;
                if (dialog != null) {
                    dialogDetailField1 = dialog.detailField;
                }
                updateRegistration(1, dialogDetailField1);


                if (dialogDetailField1 != null) {
                    // read dialog.detailField.get()
                    dialogDetailField = dialogDetailField1.get();
                }
            }
            // 0xc is only the dialog and invalidate bits, since the listener depends on the dialog
            // and not on its fields. One ClickHandler is created on first need and re-pointed at
            // each new dialog; a null dialog yields a null listener.
            if ((dirtyFlags & 0xcL) != 0) {

                // read (dialog != null) ? (clickHandler == null) ? (clickHandler = new ClickHandler()).setDialog(dialog) : clickHandler.setDialog(dialog) : null
                dialogClickAndroidViewViewOnClickListener = ((dialog != null) ? (clickHandler == null) ? (clickHandler = new ClickHandler()).setDialog(dialog) : clickHandler.setDialog(dialog) : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes click handling from the action image.
            this.actionImage.setOnClickListener(dialogClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.detailText, dialogDetailField);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dialogTitleField);
        }
    }

    /**
     * Replaces any pending bits with 0x8. Every mask in executeBindings includes that bit, so the
     * next pass re-reads and rebinds everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public OpenTorviLinDialog dialog;

        public ClickHandler setDialog(OpenTorviLinDialog value) {
            this.dialog = value;
            // Returning null for a null dialog lets the caller set no listener at all, rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to whichever dialog the handler was last
            // given.
            this.dialog.click(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.dialog == variableId) {
            setDialog((OpenTorviLinDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

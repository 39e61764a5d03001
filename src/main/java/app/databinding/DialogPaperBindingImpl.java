/*
 * Binds the paper dialog layout to a PaperDialogViewModel. The model's content and subtitle fields
 * fill two texts, its visible flag shows or hides the cancel text, and three click listeners
 * forward taps to the model. Dirty bits are 0x1 content, 0x2 subtitle, 0x4 visible, 0x8 dialog and
 * 0x10 everything. setDialog and the field callbacks set these bits, and executeBindings snapshots
 * them and refreshes only the matching sections.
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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.PaperDialogViewModel;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class DialogPaperBindingImpl extends DialogPaperBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these two views are found by id, in slots 6 and 7. The root at slot 0 and the bound
        // views in slots 1 to 5 are found by their binding tags.
        sViewsWithIds.put(R.id.iv_paperBg, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public CancelClickListener mDialogCancelClickListener;
    @Nullable
    public ConfirmClickListener mDialogConfirmClickListener;
    @Nullable
    public CloseClickListener mDialogCloseClickListener;
    public long mDirtyFlags = -1L;

    public DialogPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public DialogPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local fields: 0 is content, 1 is subtitle and 2 is visible. These
        // ids must match updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (TioImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every section mask, forcing a full refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable PaperDialogViewModel Dialog) {
        // The 0x8 bit makes the next pass re-read all three fields and re-target the listeners at
        // the new model.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDialogContent(ObservableField<java.lang.String> DialogContent, int fieldId) {
        // Only a whole-value change, BR._all, counts. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDialogSubtitle(ObservableField<java.lang.String> DialogSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the visibility section's mask 0x1c includes.
     */
    public final boolean onChangeDialogVisible(ObservableField<java.lang.Boolean> DialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets changes made during the pass set bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.dialog.PaperDialogViewModel dialog = this.mDialog;
        CancelClickListener dialogBindingOnCancelClickCancelListener = null;
        ConfirmClickListener dialogBindingOnConfirmClickCancelListener = null;
        CloseClickListener dialogBindingOnCloseClickCancelListener = null;
        java.lang.String dialogContentGet = null;
        java.lang.String dialogSubtitleGet = null;
        int dialogVisibleBooleanTrueIntVISIBLEInt8 = 0;

        // 0x1f is any change bit. Example: subtitle.set("Hi") sets 0x2, which matches 0x1f and
        // 0x1a but not 0x18, 0x19 or 0x1c, so only tvSubtitle is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is dialog or all. The listener objects are cached and re-targeted, and they
            // stay null when there is no model.
            if ((dirtyFlags & 0x18L) != 0 && dialog != null) {
                // read dialog::clickCancel
                dialogBindingOnCancelClickCancelListener = ((mDialogCancelClickListener == null) ? (mDialogCancelClickListener = new CancelClickListener()) : mDialogCancelClickListener).setValue(dialog);
                // read dialog::clickConfirm
                dialogBindingOnConfirmClickCancelListener = ((mDialogConfirmClickListener == null) ? (mDialogConfirmClickListener = new ConfirmClickListener()) : mDialogConfirmClickListener).setValue(dialog);
                // read dialog::clickClose
                dialogBindingOnCloseClickCancelListener = ((mDialogCloseClickListener == null) ? (mDialogCloseClickListener = new CloseClickListener()) : mDialogCloseClickListener).setValue(dialog);
            }
            // 0x19 combines content, dialog and all.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dialogContent = null;
                if (dialog != null) {
                    // read dialog.content
                    dialogContent = dialog.content;
                }
                // Re-registers local field 0 on the current content field, or on null, so later
                // set() calls reach onChangeDialogContent.
                updateRegistration(0, dialogContent);

                if (dialogContent != null) {
                    // read dialog.content.get()
                    dialogContentGet = dialogContent.get();
                }
            }
            // 0x1a combines subtitle, dialog and all.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dialogSubtitle = null;
                if (dialog != null) {
                    // read dialog.subtitle
                    dialogSubtitle = dialog.subtitle;
                }
                updateRegistration(1, dialogSubtitle);

                if (dialogSubtitle != null) {
                    // read dialog.subtitle.get()
                    dialogSubtitleGet = dialogSubtitle.get();
                }
            }
            // 0x1c combines visible, dialog and all.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dialogVisible = null;
                if (dialog != null) {
                    // read dialog.visible
                    dialogVisible = dialog.visible;
                }
                updateRegistration(2, dialogVisible);

                // read dialog.visible.get()
                boolean dialogVisibleGet = ViewDataBinding.safeUnbox(dialogVisible != null ? dialogVisible.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dialogVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A missing model, a missing field and a null Boolean all unbox to false, so
                // tvCancel becomes GONE. Only true gives VISIBLE.
                dialogVisibleBooleanTrueIntVISIBLEInt8 = dialogVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // All three click targets are rewired together. A null model clears their listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivClose.setOnClickListener(dialogBindingOnCloseClickCancelListener);
            this.tvConfirm.setOnClickListener(dialogBindingOnConfirmClickCancelListener);
            this.tvCancel.setOnClickListener(dialogBindingOnCancelClickCancelListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, dialogSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, dialogContentGet);
        }
        // The visible flag affects only tvCancel. The confirm and close views keep their
        // visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvCancel.setVisibility(dialogVisibleBooleanTrueIntVISIBLEInt8);
        }
    }
    // Listener Stub Implementations
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.newpay.dialog.PaperDialogViewModel value;
        /**
         * Returns null for a null model so that ivClose gets no listener.
         */
        public CloseClickListener setValue(com.lanrafen.newpay.dialog.PaperDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0);
        }
    }
    /**
     * This listener is attached to tvConfirm and calls clickConfirm on the stored model.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.newpay.dialog.PaperDialogViewModel value;
        public ConfirmClickListener setValue(com.lanrafen.newpay.dialog.PaperDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickConfirm(arg0);
        }
    }
    /**
     * This listener is attached to tvCancel and calls clickCancel on the stored model.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public com.lanrafen.newpay.dialog.PaperDialogViewModel value;
        public CancelClickListener setValue(com.lanrafen.newpay.dialog.PaperDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dialog is accepted. Other ids return false.
        if (BR.dialog == variableId) {
            setDialog((PaperDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Keeps the recharge-failed views in step with a RechargeResultFragment through the bits in
 * mDirtyFlags. setViewModel, or a change in the fragment's success, failedReason or money field,
 * only sets a bit and asks for a rebind. executeBindings later snapshots the bits, reads each
 * marked field, re-registers its listener slot and writes only the views whose inputs are marked.
 * mDirtyFlags is touched only inside synchronized(this) blocks, so a change reported during a pass
 * is kept for the next one. A click on actionText reaches the fragment's onCloseClick through one
 * reused RechargeFailedClickHandler.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wallet.BR;
import app.pay.recharge.RechargeResultFragment;

import com.nortanex.wallet.R;

/**
 * Binds a RechargeResultFragment to the recharge-failed layout. success shows or hides
 * reasonText and descriptionText. failedReason fills reasonText and money fills amountText.
 * Clicks on actionText go to the fragment.
 */
public class RechargeFailedBindingImpl extends RechargeResultFailedBinding  {

    /**
     * Maps the tv_failed id to slot 5 of the bindings array, so mapBindings finds that view by id.
     * Slot 0 is the root, and slots 1 to 4 hold the views this class binds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_failed, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public app.wallet.databinding.RechargeFailedBindingImpl.RechargeFailedClickHandler clickHandler;

    /**
     * Sizes the bindings array at 6: slot 0 for the root layout, 1 to 4 for the bound views and 5
     * for the view found by id.
     */
    public RechargeFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public RechargeFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to. It matches the
        // registration slots 0 to 2 used in executeBindings and the three cases in onFieldChange.
        // Views are passed by position, so their order must match the superclass constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags drops the markers mapBindings used to locate the bound views.
        this.reasonText.setTag(null);
        this.actionText.setTag(null);
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x18) contains it, so the next pass reads
                // every field and sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RechargeResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeResultFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask. A new fragment, or null, therefore redoes all three reads,
            // re-points all three listener slots and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is success, 1 is failedReason
        // and 2 is money. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibilityField(androidx.databinding.ObservableField<java.lang.Boolean> VisibilityField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        // Same rule as above, marking bit 0x2 for failedReason.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // Same rule again, marking bit 0x4 for money.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock before any view work. A field change
            // during this pass then sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextField = null;
        RechargeResultFragment viewModel = this.mViewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibilityField = null;
        app.wallet.databinding.RechargeFailedBindingImpl.RechargeFailedClickHandler clickHandlerBindListener = null;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelVisibilityBoolean = false;

        // 0x1f is the union of the five input bits. Example: money.set(...) marks only 0x4, so
        // just the 0x1c block runs and amountText is the only view written.
        if ((dirtyFlags & 0x1fL) != 0) {



            // Runs when success changed (0x1), the fragment changed (0x8) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelVisibilityField = viewModel.success;
                    }
                    // Re-points slot 0 to the current success field. With no fragment the field is
                    // null, so the slot stops listening to the previous one.
                    updateRegistration(0, viewModelVisibilityField);


                    // read viewModel.success.get()
                    viewModelVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityField != null ? viewModelVisibilityField.get() : null);
                // Records in bit 0x40 or 0x20 which branch was taken. dirtyFlags is a local copy,
                // so these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVisibilityBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // safeUnbox turns a missing field or a null value into false, so reasonText
                    // and descriptionText stay GONE until success holds true.
                    viewModelVisibilityViewVISIBLEViewGONE = viewModelVisibilityBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.failedReason
                        viewModelSubtitleField = viewModel.failedReason;
                    }
                    // Slot 1 follows failedReason, and its changes come back through
                    // onChangeSubtitleField.
                    updateRegistration(1, viewModelSubtitleField);


                    // A null field leaves the text null, which clears reasonText at the write
                    // step.
                    if (viewModelSubtitleField != null) {
                        // read viewModel.failedReason.get()
                        viewModelSubtitleGet = viewModelSubtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelTextField = viewModel.money;
                    }
                    // Slot 2 follows money, and its changes come back through onChangeTextField.
                    updateRegistration(2, viewModelTextField);


                    if (viewModelTextField != null) {
                        // read viewModel.money.get()
                        viewModelTextGet = viewModelTextField.get();
                    }
            }
            // The listener is built only for a non-null view model. With none it stays null, and
            // actionText's click listener is cleared.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {



                // One handler is created lazily and reused across passes. setValue points it at
                // the current fragment.
                if (clickHandler == null) {
                        clickHandler = new RechargeFailedClickHandler();
                }
                    clickHandlerBindListener = clickHandler.setValue(viewModel);
            }
        }
        // All view writes come after all reads and use the same masks as their reads, so a view is
        // touched only when one of its inputs is marked.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.reasonText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.reasonText.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
            // Both views share one visibility value, so they always show or hide together.
            this.descriptionText.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.actionText.setOnClickListener(clickHandlerBindListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelTextGet);
        }
    }
    // Listener Stub Implementations
    public static class RechargeFailedClickHandler implements android.view.View.OnClickListener {
        public RechargeResultFragment value;
        /**
         * Returns null for a null fragment so that no listener is installed. Otherwise it returns
         * this, letting one instance serve every pass.
         */
        public RechargeFailedClickHandler setValue(RechargeResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this handler is installed, because setValue returns null
            // instead of this for a null fragment.
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

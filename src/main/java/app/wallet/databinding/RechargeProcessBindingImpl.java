/*
 * Keeps the recharge process screen in step with a RechargeResultProcessViewModel through bits in
 * mDirtyFlags. Bits 0 to 6 stand for the view model's seven observable fields, 0x80 for a new view
 * model and 0x100 for a full invalidate. setViewModel and the onChange methods only set bits and
 * request a rebind. executeBindings snapshots the bits, reads each marked field, re-registers its
 * listener slot and writes only the affected views. The slot numbers in executeBindings, the cases
 * in onFieldChange and the bits set by each onChange method must stay aligned, or a field change
 * would refresh the wrong views.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wallet.BR;
import app.pay.recharge.RechargeResultProcessViewModel;

import com.nortanex.wallet.R;

/**
 * Binds RechargeResultProcessViewModel's seven observable fields to the process layout. The
 * pairs do not follow the view names: title fills actionView, step3Text fills remarkView and
 * status fills retryView. step3Enabled enables detailView and cancelIcon, and step1Enabled enables
 * hintView and retryIcon.
 */
public class RechargeProcessBindingImpl extends RechargeProcessLayoutBinding  {

    /**
     * Only tv_moneyTxt is mapped by id, into slot 11, and it reaches the superclass as amountView.
     * That view is neither tag-cleared nor bound here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyTxt, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public app.wallet.databinding.RechargeProcessBindingImpl.RechargeProcessClickHandler clickHandler;

    /**
     * 12 slots: slot 0 is the root, slot 11 is the view found by id, and slots 1 to 10 are the
     * views bound by executeBindings.
     */
    public RechargeProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public RechargeProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches listener slots 0 to 6. Views go by position into the superclass
        // constructor, whose order is not the slot order: actionView is slot 2, cancelView 10,
        // confirmView 3, detailView 5, hintView 7, labelView 1, remarkView 8, retryView 9,
        // cancelIcon 4 and retryIcon 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tags that mapBindings used to find the ten bound views. amountView is
        // left out because it was found by id.
        this.actionView.setTag(null);
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.detailView.setTag(null);
        this.hintView.setTag(null);
        this.labelView.setTag(null);
        this.remarkView.setTag(null);
        this.retryView.setTag(null);
        this.cancelIcon.setTag(null);
        this.retryIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181 through 0x1c0, and
                // 0x180). This one bit therefore makes the next pass read all seven fields and
                // write every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel. Other ids return false and change nothing, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RechargeResultProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeResultProcessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so replacing or clearing the view model re-reads all fields,
            // moves all seven registrations and rebuilds the click listener. With null, every text
            // becomes null, every enabled state false, and actionView and labelView GONE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The handler names differ from the
        // fields they serve: slot 0 is step1Enabled, 1 step2Enabled, 2 step3Enabled, 3 title, 4
        // step3Text, 5 visible and 6 status.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConfirmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRetryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVisibleFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> LabelText, int fieldId) {
        // Slot 3 (title) marks bit 0x8, but only for a whole-value change, BR._all. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(androidx.databinding.ObservableField<java.lang.Boolean> VisibleFlag, int fieldId) {
        // Slot 5 (visible) marks bit 0x20, which drives the visibility of actionView and
        // labelView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ConfirmEnabled, int fieldId) {
        // Slot 1 (step2Enabled) marks bit 0x2, which feeds confirmView's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRetryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> RetryEnabled, int fieldId) {
        // Slot 2 (step3Enabled) marks bit 0x4, which feeds detailView and cancelIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvailable(androidx.databinding.ObservableField<java.lang.Boolean> Available, int fieldId) {
        // Slot 0 (step1Enabled) marks bit 0x1, which feeds hintView and retryIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailText(androidx.databinding.ObservableField<java.lang.String> DetailText, int fieldId) {
        // Slot 4 (step3Text) marks bit 0x10, which refreshes remarkView's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarkText(androidx.databinding.ObservableField<java.lang.String> RemarkText, int fieldId) {
        // Slot 6 (status) marks bit 0x40, which refreshes retryView's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change reported while views are being written then
        // sets new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AvailableAndroidDatabindingViewDataBindingSafeUnboxViewModelAvailable = false;
        boolean ConfirmEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabled = false;
        java.lang.Boolean ConfirmEnabledViewModelConfirmEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGet = null;
        app.wallet.databinding.RechargeProcessBindingImpl.RechargeProcessClickHandler clickHandlerBindListener = null;
        RechargeResultProcessViewModel viewModel = this.viewModel;
        boolean RetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabled = false;
        int ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagVISIBLEViewGONE = 0;
        java.lang.Boolean ViewModelVisibleFlagGet = null;
        java.lang.String DetailTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleFlag = null;
        java.lang.String LabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText = null;
        java.lang.Boolean RetryEnabledViewModelRetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabledGet = null;
        boolean ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlag = false;
        java.lang.String RemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAvailable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetryEnabled = null;
        java.lang.Boolean viewModelAvailableGet = null;

        // 0x1ff covers all nine input bits. Example: step2Enabled.set(false) marks 0x2, so only
        // the 0x182 block runs and confirmView.setEnabled(false) is the only view write.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block re-reads one field when its own bit, 0x80 or 0x100 is set. With no view
            // model the field stays null, and the registration call then drops that slot's
            // previous listener.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1Enabled
                        ViewModelAvailable = viewModel.step1Enabled;
                    }
                    // Keeps slot 0 listening to the current step1Enabled, so its changes come back
                    // through onChangeAvailable.
                    updateRegistration(0, ViewModelAvailable);


                    if (ViewModelAvailable != null) {
                        // read viewModel.step1Enabled.get()
                        viewModelAvailableGet = ViewModelAvailable.get();
                    }


                    // read
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step1Enabled.get())
                    AvailableAndroidDatabindingViewDataBindingSafeUnboxViewModelAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableGet);
            }
            // A null step2Enabled field or value unboxes to false, leaving confirmView disabled.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step2Enabled
                        ViewModelConfirmEnabled = viewModel.step2Enabled;
                    }
                    // Slot 1 follows step2Enabled, and its changes come back through
                    // onChangeConfirmEnabled.
                    updateRegistration(1, ViewModelConfirmEnabled);


                    if (ViewModelConfirmEnabled != null) {
                        // read viewModel.step2Enabled.get()
                        ConfirmEnabledViewModelConfirmEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGet = ViewModelConfirmEnabled.get();
                    }


                    // read
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step2Enabled.get())
                    ConfirmEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabled = androidx.databinding.ViewDataBinding.safeUnbox(ConfirmEnabledViewModelConfirmEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGet);
            }
            // Reads step3Enabled. Slot 2 is registered on it, and its changes come back through
            // onChangeRetryEnabled.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step3Enabled
                        ViewModelRetryEnabled = viewModel.step3Enabled;
                    }
                    updateRegistration(2, ViewModelRetryEnabled);


                    if (ViewModelRetryEnabled != null) {
                        // read viewModel.step3Enabled.get()
                        RetryEnabledViewModelRetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabledGet = ViewModelRetryEnabled.get();
                    }


                    // read
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step3Enabled.get())
                    RetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabled = androidx.databinding.ViewDataBinding.safeUnbox(RetryEnabledViewModelRetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabledGet);
            }
            // Reads title for actionView's text. The field is registered on slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelLabelText = viewModel.title;
                    }
                    updateRegistration(3, ViewModelLabelText);


                    if (ViewModelLabelText != null) {
                        // read viewModel.title.get()
                        LabelTextGet = ViewModelLabelText.get();
                    }
            }
            // The handler is built only for a non-null view model. Otherwise the listener stays
            // null and cancelView's click listener is removed at the write step.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {



                // Created once and reused across passes. setValue points it at the current view
                // model.
                if (clickHandler == null) {
                        clickHandler = new RechargeProcessClickHandler();
                }
                    clickHandlerBindListener = clickHandler.setValue(viewModel);
            }
            // Reads step3Text for remarkView. The field is registered on slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step3Text
                        ViewModelDetailText = viewModel.step3Text;
                    }
                    updateRegistration(4, ViewModelDetailText);


                    if (ViewModelDetailText != null) {
                        // read viewModel.step3Text.get()
                        DetailTextGet = ViewModelDetailText.get();
                    }
            }
            // Reads visible. The field is registered on slot 5, and a null field or value counts
            // as false.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visible
                        ViewModelVisibleFlag = viewModel.visible;
                    }
                    updateRegistration(5, ViewModelVisibleFlag);


                    if (ViewModelVisibleFlag != null) {
                        // read viewModel.visible.get()
                        ViewModelVisibleFlagGet = ViewModelVisibleFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.get())
                    ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleFlagGet);
                // Records in bit 0x400 (true) or 0x200 (false) which branch was chosen. dirtyFlags
                // is a local copy, so these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // true gives VISIBLE, while false or null gives GONE, which also removes the
                    // views from layout.
                    ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagVISIBLEViewGONE = ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlag ? View.VISIBLE : View.GONE;
            }
            // Reads status for retryView. The field is registered on slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelRemarkText = viewModel.status;
                    }
                    updateRegistration(6, ViewModelRemarkText);


                    if (ViewModelRemarkText != null) {
                        // read viewModel.status.get()
                        RemarkTextGet = ViewModelRemarkText.get();
                    }
            }
        }
        // Writes happen only after every read. Each write is guarded by the same mask as its read,
        // so views whose inputs are unmarked are left alone.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.actionView, LabelTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // actionView and labelView share one visibility value, so they always show or hide
            // together.
            this.actionView.setVisibility(ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagVISIBLEViewGONE);
            this.labelView.setVisibility(ViewModelVisibleFlagAndroidDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives null when there is no view model, which removes any previous click
            // listener.
            this.cancelView.setOnClickListener(clickHandlerBindListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // confirmView follows step2Enabled, and a null field counts as false.
            this.confirmView.setEnabled(ConfirmEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // detailView and cancelIcon share the step3Enabled value.
            this.detailView.setEnabled(RetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabled);
            this.cancelIcon.setEnabled(RetryEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelRetryEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // hintView and retryIcon share the step1Enabled value.
            this.hintView.setEnabled(AvailableAndroidDatabindingViewDataBindingSafeUnboxViewModelAvailable);
            this.retryIcon.setEnabled(AvailableAndroidDatabindingViewDataBindingSafeUnboxViewModelAvailable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // remarkView shows step3Text, and a null field or value clears the text.
            TextViewBindingAdapter.setText(this.remarkView, DetailTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // retryView shows status, and a null field or value clears the text.
            TextViewBindingAdapter.setText(this.retryView, RemarkTextGet);
        }
    }
    // Listener Stub Implementations
    public static class RechargeProcessClickHandler implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are sent to. It is set through setValue during
         * executeBindings.
         */
        public RechargeResultProcessViewModel value;
        /**
         * Returns null for a null view model so that no listener is installed. Otherwise it
         * returns this, letting one instance be reused.
         */
        public RechargeProcessClickHandler setValue(RechargeResultProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onAmountClick. value is non-null while
            // the handler is installed, because setValue returns null for null.
            this.value.onAmountClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): available
        flag 1 (0x2L): confirmEnabled
        flag 2 (0x4L): retryEnabled
        flag 3 (0x8L): labelText
        flag 4 (0x10L): detailText
        flag 5 (0x20L): visibleFlag
        flag 6 (0x40L): remarkText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.visibleFlag.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visibleFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

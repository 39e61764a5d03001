/*
 * Binds a RechargeResultFragment to the failed recharge layout: its success, money and
 * failedReason observable fields drive two visibilities and two texts, and its onCloseClick
 * handler is attached as a click listener. Field changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the marked fields, re-registers on
 * them and updates only the affected views. Bit 1 is success, 2 money, 4 failedReason, 8 the
 * fragment itself and 16 a full refresh, so each view mask is its own bit plus 24.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.pay.recharge.RechargeResultFragment;
import app.wallet.BR;
import com.lanrafen.newpay.R;

public class RechargeResultFailedBindingImpl extends RechargeResultFailedBinding {

    /**
     * Only tv_failed is found by id, at slot 5; the root and slots 1 to 4 come from binding tags
     * in the layout.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tv_failed, 5);
    }

    public RechargeResultFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4 and the id-mapped view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
    }

    public RechargeResultFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields can be registered, matching the local ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        mDirtyFlags = -1;
        
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // tvFailedTitle is not cleared here because it was found by id rather than by a binding
        // tag.
        this.mRoot.setTag(null);
        this.tvFailedSubtitle.setTag(null);
        this.tvFailedAmount.setTag(null);
        this.tvFailedDate.setTag(null);
        this.tvFailedHint.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit 16 set.
        initDirtyFlags();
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
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 success, 1 money, 2 failedReason.
        // Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((ObservableField<Boolean>) localFieldObject, fieldId);
            case 1:
                return onChangeViewModelText1((ObservableField<String>) localFieldObject, fieldId);
            case 2:
                return onChangeViewModelText2((ObservableField<String>) localFieldObject, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 8 so every field is re-read and re-registered from the new fragment. A null
     * fragment leaves the texts null, both views gone and the click listener removed on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable RechargeResultFragment viewModel) {        
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Pending bits are copied and cleared under the lock, so changes made during the view
        // updates trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSuccessGet = false;
        int viewModelSuccessTvFailedSubtitleAndroidVisibilityGone = 0;
        RechargeResultClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFailedReason = null;
        java.lang.String viewModelMoney = null;
        java.lang.Boolean viewModelSuccess = null;
        app.pay.recharge.RechargeResultFragment viewModel = mViewModel;
        int viewModelSuccessTvFailedSubtitleAndroidVisibilityGoneTvFailedHintAndroidVisibilityGone = 0;

        // 31 covers bits 1 to 16; when none of them is set, nothing is read.
        if ((dirtyFlags & 31L) != 0) {


            // 25 = 16 + 8 + 1. For example, a change to money alone gives 2, and 2 & 25 is 0, so
            // success is not re-read.
            if ((dirtyFlags & 25L) != 0) {
                    ObservableField<Boolean> viewModelSuccessField = null;
                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccessField = viewModel.success;
                    }
                    updateRegistration(0, viewModelSuccessField);
                    if (viewModelSuccessField != null) {
                        viewModelSuccess = viewModelSuccessField.get();
                    }
                    // safeUnbox turns a null Boolean, whether from a null fragment, a null field
                    // or a null value, into false.
                    viewModelSuccessGet = ViewDataBinding.safeUnbox(viewModelSuccess);
                if((dirtyFlags & 25L) != 0) {
                    if(viewModelSuccessGet) {
                            dirtyFlags |= 64L;
                    }
                    else {
                            dirtyFlags |= 32L;
                    }
                }


                    // read viewModel.success ? View.VISIBLE : View.GONE
                    viewModelSuccessTvFailedSubtitleAndroidVisibilityGone = ((viewModelSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The subtitle and the hint use the same rule: success true gives VISIBLE,
                    // false or null gives GONE.
                    viewModelSuccessTvFailedSubtitleAndroidVisibilityGoneTvFailedHintAndroidVisibilityGone = ((viewModelSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 26 = 24 + 2 selects money; 28 = 24 + 4 is used below for failedReason.
            if ((dirtyFlags & 26L) != 0) {
                    ObservableField<String> viewModelMoneyField = null;
                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoneyField = viewModel.money;
                    }
                    updateRegistration(1, viewModelMoneyField);
                    if (viewModelMoneyField != null) {
                        viewModelMoney = viewModelMoneyField.get();
                    }
            }
            if ((dirtyFlags & 28L) != 0) {
                    ObservableField<String> viewModelFailedReasonField = null;
                    if (viewModel != null) {
                        // read viewModel.failedReason
                        viewModelFailedReasonField = viewModel.failedReason;
                    }
                    updateRegistration(2, viewModelFailedReasonField);
                    if (viewModelFailedReasonField != null) {
                        viewModelFailedReason = viewModelFailedReasonField.get();
                    }
            }
            // The listener is replaced only for a new fragment or a full refresh (24); with a null
            // fragment it stays null and the view's click handler is cleared.
            if ((dirtyFlags & 24L) != 0 && viewModel != null) {
                        // read viewModel::onCloseClick
                        if (mOldClickListener == null) {
                            // Created once and reused; only the fragment it forwards to changes.
                            mOldClickListener = new RechargeResultClickListener();
                        }
                        viewModelOnCloseClickAndroidViewViewOnClickListener = mOldClickListener.bindViewModel(viewModel);
            }
        }

        // Each view update uses the same mask as the read of its value, so values from skipped
        // blocks are never written.
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.tvFailedSubtitle, viewModelMoney);
        }
        if ((dirtyFlags & 25L) != 0) {
            this.tvFailedSubtitle.setVisibility(viewModelSuccessTvFailedSubtitleAndroidVisibilityGone);
            this.tvFailedHint.setVisibility(viewModelSuccessTvFailedSubtitleAndroidVisibilityGoneTvFailedHintAndroidVisibilityGone);
        }
        if ((dirtyFlags & 24L) != 0) {
            this.tvFailedAmount.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.tvFailedDate, viewModelFailedReason);
        }
    }
    // Listener Stub Implementations
    public static class RechargeResultClickListener implements android.view.View.OnClickListener{
        public app.pay.recharge.RechargeResultFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment's onCloseClick; bindViewModel sets value before the
            // listener is attached.
            value.onCloseClick(arg0);
        }

        public RechargeResultClickListener bindViewModel(app.pay.recharge.RechargeResultFragment value) {
            this.value = value;
            // A null fragment yields no listener instead of one with a null target.
            return value == null ? null : this;
        }
    }
    public RechargeResultClickListener mOldClickListener;

    public void initDirtyFlags() {
        synchronized (this) {
            // Bit 16 is part of every mask, so this forces all views to refresh; the constructor
            // and invalidateAll both use it.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Handles local id 0, the success field, whatever its name says; only a BR._all notification
     * marks bit 1.
     */
    public final boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles money (id 1, bit 2); onChangeViewModelText2 handles failedReason (id 2, bit 4) the
     * same way.
     */
    public final boolean onChangeViewModelText1(ObservableField<String> ViewModelText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText2(ObservableField<String> ViewModelText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value must be a RechargeResultFragment or the cast
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }
}

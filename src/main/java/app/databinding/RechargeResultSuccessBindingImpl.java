/*
 * Binds the recharge-success layout to a RechargeMoneyFragment: its observable money string
 * becomes tvLabel's text, and its onCloseClick handler becomes btnConfirm's click listener.
 * setViewModel and the money change handler only set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers on money under local id
 * 0, and updates only the views whose bits are set. tvSuccess and tvRmb are located but never
 * updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.pay.recharge.RechargeMoneyFragment;
import binding.BR;
import com.lanrafen.newpay.R;

public class RechargeResultSuccessBindingImpl extends RechargeResultSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public OnClickListenerImpl mClickListener;
    // Bit 0 marks the money field, bit 1 the view model, bit 2 a full rebind.
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_rmb, 4);
    }

    public RechargeResultSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public RechargeResultSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // One local field: money, registered under id 0.
        super(bindingComponent, root, 1
            , (TextView) objects[1]
            , (TextView) objects[2]
            , (TextView) objects[4]
            , (TextView) objects[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.tvLabel.setTag((Object) null);
        this.btnConfirm.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside both masks 7 and 6, so a full rebind refreshes the label and the
            // listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeStringFieldA((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStringFieldA(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object notification sets bit 0, and the rebind it triggers rewrites tvLabel
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RechargeMoneyFragment viewModel = this.viewModel;
        String viewModelMoneyGet = null;

        // Any of bits 0 to 2 re-reads money. Example: money changed, so dirtyFlags is 1; 7 & 1 is
        // 1, so tvLabel gets the new text; 6 & 1 is 0, so btnConfirm keeps its current listener.
        long moneyDirtyFlags = 7L & dirtyFlags;
        OnClickListenerImpl viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        ObservableField<String> viewModelMoney;
        if (moneyDirtyFlags != 0L) {
            // The listener is rebuilt only for a new view model or full rebind, and only when the
            // view model is non-null.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                if (this.mClickListener == null) {
                    this.mClickListener = new OnClickListenerImpl();
                }

                viewModelOnCloseClickAndroidViewViewOnClickListener = this.mClickListener.bindTo(viewModel);
            }

            viewModelMoney = viewModel != null ? viewModel.money : null;
            // A null view model or field drops the registration, and tvLabel is then set to null
            // text.
            this.updateRegistration(0, viewModelMoney);
            if (viewModelMoney != null) {
                viewModelMoneyGet = viewModelMoney.get();
            }
        }

        if (moneyDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelMoneyGet);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // With a null view model this removes btnConfirm's click listener.
            this.btnConfirm.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }

    }

    @Override
    public void setViewModel(@Nullable RechargeMoneyFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes both the text and the listener recompute on the next pass.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public RechargeMoneyFragment mViewModel;

        public RechargeResultSuccessBindingImpl.OnClickListenerImpl bindTo(RechargeMoneyFragment viewModel) {
            this.mViewModel = viewModel;
            // Null in gives null out, so btnConfirm never holds a listener with a null mViewModel
            // through this path.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onCloseClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeMoneyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

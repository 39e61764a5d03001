/*
 * Abstract binding for the failed recharge result layout. It holds five text views, the bindable
 * RechargeResultFragment in mViewModel, and static inflate helpers that build the binding from the
 * wallet_recharge_result_fragment_failed layout. Subclasses implement setViewModel and supply the
 * views from the mapped bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pay.recharge.RechargeResultFragment;
import com.lanrafen.newpay.R;

public abstract class RechargeResultFailedBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFailedTitle;
    @NonNull
    public final TextView tvFailedSubtitle;
    @NonNull
    public final TextView tvFailedAmount;
    @NonNull
    public final TextView tvFailedDate;
    @NonNull
    public final TextView tvFailedHint;

    /**
     * Change this through setViewModel, not by direct assignment, so the dependent views get
     * refreshed.
     */
    @Bindable
    public RechargeResultFragment mViewModel;

    public RechargeResultFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvFailedTitle
            , TextView tvFailedSubtitle
            , TextView tvFailedAmount
            , TextView tvFailedDate
            , TextView tvFailedHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFailedTitle = tvFailedTitle;
        this.tvFailedSubtitle = tvFailedSubtitle;
        this.tvFailedAmount = tvFailedAmount;
        this.tvFailedDate = tvFailedDate;
        this.tvFailedHint = tvFailedHint;
    }

    /**
     * The implementation in this package stores the fragment, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RechargeResultFragment viewModel);

    /**
     * Uses the default binding component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static RechargeResultFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the failed-result layout and casts the binding the library creates for it; with
     * attachToParent true, the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static RechargeResultFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RechargeResultFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToParent, bindingComponent);
    }
}

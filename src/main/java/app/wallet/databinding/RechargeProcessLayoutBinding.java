/*
 * Declares the view fields and the bindable viewModel of the recharge process layout, and inflates
 * that layout into an instance of this type through the data binding library. A concrete subclass
 * hands each view to the constructor and implements setViewModel so that the views follow the view
 * model's fields.
 */
package app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pay.recharge.RechargeResultProcessViewModel;

import com.nortanex.wallet.R;

public abstract class RechargeProcessLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;

    @NonNull
    public final View cancelIcon;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView remarkView;

    @NonNull
    public final TextView retryView;

    @NonNull
    public final View retryIcon;

    @Bindable
    public RechargeResultProcessViewModel viewModel;

    /**
     * Views are taken by position in this parameter order, which is not the field declaration
     * order. A subclass must pass them exactly in this sequence, or views land in the wrong
     * fields.
     */
    public RechargeProcessLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView actionView, TextView amountView,
        TextView cancelView, TextView confirmView, TextView detailView,
        TextView hintView, TextView labelView, TextView remarkView,
        TextView retryView, View cancelIcon, View retryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.amountView = amountView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.detailView = detailView;
        this.hintView = hintView;
        this.labelView = labelView;
        this.remarkView = remarkView;
        this.retryView = retryView;
        this.cancelIcon = cancelIcon;
        this.retryIcon = retryIcon;
    }

    public abstract void setViewModel(@Nullable RechargeResultProcessViewModel viewModel);

    @NonNull
    public static RechargeProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wallet_recharge_result_fragment_process under root and attaches it only if
        // attachToRoot is true. The cast fails unless that layout yields a binding of this type.
        return (RechargeProcessLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToRoot, component);
    }

}

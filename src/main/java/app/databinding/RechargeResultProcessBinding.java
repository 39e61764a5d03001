/*
 * Abstract binding for the in-progress recharge result layout, built from
 * wallet_recharge_result_fragment_process by the static inflate methods. It holds nine text views,
 * two plain views and a bindable RechargeResultProcessViewModel. Subclasses provide setViewModel
 * and supply the views from the mapped bindings.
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

import app.pay.recharge.RechargeResultProcessViewModel;
import com.lanrafen.newpay.R;

public abstract class RechargeResultProcessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProcessTitle;
    @NonNull
    public final TextView tvProcessSubtitle;
    @NonNull
    public final TextView tvProcessAmount;
    @NonNull
    public final TextView tvProcessDate;
    @NonNull
    public final TextView tvProcessHint;
    @NonNull
    public final TextView tvProcessStep1;
    @NonNull
    public final TextView tvProcessStep2;
    @NonNull
    public final TextView tvProcessStep3;
    @NonNull
    public final TextView tvProcessStatus;
    /**
     * Typed as plain View rather than a widget subclass, so callers get only View methods on the
     * two lines.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineBottom;

    /**
     * Change this through setViewModel, which subclasses implement, rather than by assigning the
     * field.
     */
    @Bindable
    public RechargeResultProcessViewModel mViewModel;

    /**
     * Arguments must come in the listed order because each one is stored in the field at the same
     * position; swapping two TextViews would still compile but bind the wrong views.
     */
    public RechargeResultProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvProcessTitle
            , TextView tvProcessSubtitle
            , TextView tvProcessAmount
            , TextView tvProcessDate
            , TextView tvProcessHint
            , TextView tvProcessStep1
            , TextView tvProcessStep2
            , TextView tvProcessStep3
            , TextView tvProcessStatus
            , View lineTop
            , View lineBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProcessTitle = tvProcessTitle;
        this.tvProcessSubtitle = tvProcessSubtitle;
        this.tvProcessAmount = tvProcessAmount;
        this.tvProcessDate = tvProcessDate;
        this.tvProcessHint = tvProcessHint;
        this.tvProcessStep1 = tvProcessStep1;
        this.tvProcessStep2 = tvProcessStep2;
        this.tvProcessStep3 = tvProcessStep3;
        this.tvProcessStatus = tvProcessStatus;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    public abstract void setViewModel(@Nullable RechargeResultProcessViewModel viewModel);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static RechargeResultProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only if the library maps the process layout to this binding type; with
     * attachToParent true, the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static RechargeResultProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RechargeResultProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToParent, bindingComponent);
    }
}

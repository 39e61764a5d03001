/*
 * Abstract binding for the recharge-success layout. It holds four text views and a bindable
 * RechargeMoneyFragment, and its static inflate methods create the implementation through
 * ViewDataBinding.inflateInternal. Subclasses supply setViewModel.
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

import app.pay.recharge.RechargeMoneyFragment;
import com.lanrafen.newpay.R;

public abstract class RechargeResultSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvSuccess;
    @Bindable
    public RechargeMoneyFragment viewModel;

    /**
     * The views arrive as tvLabel, btnConfirm, tvRmb, tvSuccess, not in field declaration order,
     * so callers must keep this sequence.
     */
    public RechargeResultSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvLabel
        , TextView btnConfirm
        , TextView tvRmb
        , TextView tvSuccess
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
        this.btnConfirm = btnConfirm;
        this.tvRmb = tvRmb;
        this.tvSuccess = tvSuccess;
    }

    @NonNull
    public static RechargeResultSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeResultSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates wallet_recharge_result_fragment_success under root, attached or not per
        // attachToRoot, and casts the result to this type.
        return (RechargeResultSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable RechargeMoneyFragment viewModel);

}

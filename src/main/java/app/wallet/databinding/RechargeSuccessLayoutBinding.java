/*
 * Gives callers a typed handle on the recharge success screen. inflate builds the views from the
 * layout and returns the binding, and a subclass fills the view fields through the constructor.
 * setViewModel attaches the fragment that the subclass's bindings read from.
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

import app.pay.recharge.RechargeMoneyFragment;

import com.nortanex.wallet.R;

/**
 * Base for wallet_recharge_result_fragment_success, with four text views and a bindable
 * RechargeMoneyFragment.
 */
public abstract class RechargeSuccessLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public RechargeMoneyFragment viewModel;

    /**
     * Views are taken by position, so a subclass must pass actionText, footerText, messageText and
     * titleText in that order.
     */
    public RechargeSuccessLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView actionText, TextView footerText,
        TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.footerText = footerText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable RechargeMoneyFragment viewModel);

    @NonNull
    public static RechargeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the success layout under root and attaches it only if attachToRoot is true. The
        // cast fails unless that layout yields a binding of this type.
        return (RechargeSuccessLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, root, attachToRoot, component);
    }

}

/*
 * Abstract binding for a recharge result screen in its failed state. It exposes five TextViews and
 * one bindable variable, and its static inflate methods build it from a fixed layout resource.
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

import com.nortanex.wallet.R;

import app.pay.recharge.RechargeResultFragment;

public abstract class RechargeResultFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView actionText;

  /**
   * Current value of the layout variable, written by setViewModel in the concrete subclass.
   */
  @Bindable
  public RechargeResultFragment mViewModel;

  public RechargeResultFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, TextView reasonText, TextView amountText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.reasonText = reasonText;
    this.amountText = amountText;
    this.actionText = actionText;
  }

  /**
   * Declared here so callers can set the variable without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable RechargeResultFragment viewModel);

  @NonNull
  public static RechargeResultFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeResultFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToRoot, component);
  }
}

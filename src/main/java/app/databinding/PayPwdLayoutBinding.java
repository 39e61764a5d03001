/*
 * Declares four view fields with no layout variables. A concrete subclass resolves the views and
 * passes them in once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_find_pay_pwd_fragment_three: one field per view with an id. The concrete
 * binding does the binding work.
 */
public abstract class PayPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TioPayPwdEditText payPwdEditText;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  protected PayPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView
      tvTip) {
    // The base constructor receives the binding component, root and local field count. The views
    // follow and are stored as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.payPwdEditText = payPwdEditText;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }
}

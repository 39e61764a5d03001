/*
 * Abstract binding of the account screen. The concrete subclass passes in the layout's views,
 * which stay fixed as public final fields, and implements setActivity to store the screen in the
 * bindable field.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_account_activity: one field per view with an id, and the bound
 * AccountActivity. The concrete binding does the binding work.
 */
public abstract class AccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView verifiedValue;

  @NonNull
  public final TextView passwordValue;

  /**
   * Protected, so only the concrete binding writes it, through setActivity; it is null until set.
   */
  @Bindable
  protected AccountActivity activity;

  /**
   * Views arrive by position in this order. rlIdCard, rlName and rlPhone share a type, so swapped
   * arguments would compile yet point the fields at the wrong rows. _localFieldCount goes to
   * ViewDataBinding as the number of observables it tracks.
   */
  protected AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlIdCard, RelativeLayout rlName, RelativeLayout rlPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView verifiedValue, TextView passwordValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIdCard = rlIdCard;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.verifiedValue = verifiedValue;
    this.passwordValue = passwordValue;
  }

  public abstract void setActivity(@Nullable AccountActivity activity);
}

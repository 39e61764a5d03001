/*
 * Keeps nine view references plus a RechargeActivity slot. The concrete subclass resolves the
 * views for the constructor and implements setActivity. vBgGray and vBgWhite are plain Views, so
 * no widget-specific API is available on them without a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_recharge_activity: one field per view with an id, and the bound
 * RechargeActivity. The concrete binding does the binding work.
 */
public abstract class RechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView tvTipRecharge;

  @NonNull
  public final TextView tvTipRmb;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  @Bindable
  protected RechargeActivity activity;

  protected RechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmount, ImageView ivClear, FrameLayout statusBar, WtTitleBar titleBar,
      TextView btnRecharge, TextView tvTipRecharge, TextView tvTipRmb, View vBgGray, View
      vBgWhite) {
    // The TextViews and the two plain Views are positional, so passing them out of order still
    // compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.btnRecharge = btnRecharge;
    this.tvTipRecharge = tvTipRecharge;
    this.tvTipRmb = tvTipRmb;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
  }

  /**
   * No getter pairs with this setter, so the activity can be read only inside subclasses.
   */
  public abstract void setActivity(@Nullable RechargeActivity activity);
}

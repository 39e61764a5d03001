/*
 * Declares the views of the wallet screen's layout as final fields, together with the
 * WalletActivity variable the layout binds to. The protected constructor takes the binding
 * component, the root view, the local field count and every view, and stores each view once.
 * Subclasses implement setView to store the activity, and getView reads mView back.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_wallet_activity: one field per view with an id, and the bound
 * WalletActivity. The concrete binding does the binding work.
 */
public abstract class WalletWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivTorviLinRecord;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivWalletDetail;

  @NonNull
  public final RelativeLayout rlAccountDetail;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlTorviLinRecord;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlWalletDetail;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyEye;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Read by getView; it starts null, as Java fields do.
   */
  @Bindable
  protected WalletActivity mView;

  /**
   * The views arrive in the same order as the fields, alphabetical by id name; a caller that swaps
   * two views of the same type, such as two TextViews, still compiles but puts each view in the
   * other's field.
   */
  protected WalletWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ImageView ivAccountDetail, ImageView ivBank, ImageView ivHelp,
      ImageView ivTorviLinRecord, ImageView ivSafe, ImageView ivWalletDetail, RelativeLayout
      rlAccountDetail, RelativeLayout rlBank, RelativeLayout rlHelp, RelativeLayout
      rlTorviLinRecord, RelativeLayout rlSafe, RelativeLayout rlWalletDetail, FrameLayout
      statusBar, WtTitleBar titleBar, TextView tvBottomInfo, TextView tvMoney, TextView
      tvMoneyEye, TextView tvRecharge, TextView tvWithdraw) {
    // The base ViewDataBinding gets the component, root and local field count first, before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivAccountDetail = ivAccountDetail;
    this.ivBank = ivBank;
    this.ivHelp = ivHelp;
    this.ivTorviLinRecord = ivTorviLinRecord;
    this.ivSafe = ivSafe;
    this.ivWalletDetail = ivWalletDetail;
    this.rlAccountDetail = rlAccountDetail;
    this.rlBank = rlBank;
    this.rlHelp = rlHelp;
    this.rlTorviLinRecord = rlTorviLinRecord;
    this.rlSafe = rlSafe;
    this.rlWalletDetail = rlWalletDetail;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBottomInfo = tvBottomInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyEye = tvMoneyEye;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Abstract: the concrete binding decides how the activity is stored in mView and how the layout
   * is told of it.
   */
  public abstract void setView(@Nullable WalletActivity view);

  @Nullable
  public WalletActivity getView() {
    return mView;
  }
}

/*
 * Holds the id'd views of the phone-change confirmation layout as public final fields: three step
 * points, three step texts, two lines, two tips and the ok button. The constructor assigns them
 * from arguments given in field order. The bound ModifyPhoneOkFragment is stored in mData.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Base binding of account_modify_phone_ok_fragment: one field per view with an id, and the bound ModifyPhoneOkFragment. The Impl
 * subclass does the binding work.
 */
public abstract class AccountModifyPhoneOkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Marked Bindable so the subclass's setData can notify a change. It stays null until set.
   */
  @Bindable
  protected ModifyPhoneOkFragment mData;

  /**
   * A subclass must pass the views in this exact order, because neighbouring parameters share
   * types and a swap would still compile.
   */
  protected AccountModifyPhoneOkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, TioShadowLayout llOk, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTip, TextView tvTip2, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llOk = llOk;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Left to the subclass, which owns the dirty flags and the rebind.
   */
  public abstract void setData(@Nullable ModifyPhoneOkFragment data);

  @Nullable
  public ModifyPhoneOkFragment getData() {
    // Returns the last fragment stored by setData, or null.
    return mData;
  }
}

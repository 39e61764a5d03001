/*
 * Declares the data-binding holder for the user page layout, exposing 26 views as public final
 * fields. They include status bar and background frames, the avatar, name, email and copy-code
 * text, a QR code row, eight RelativeLayout rows and eight ImageViews. The class is abstract: the
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which map the
 * layout resource to a concrete subclass that fills the fields through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TioUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivMeetingRoom;

  @NonNull
  public final ImageView ivModifyInfo;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlMeetingRoom;

  @NonNull
  public final RelativeLayout rlModifyInfo;

  @NonNull
  public final RelativeLayout rlMyAccount;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored as given, so the argument order must match the field list.
   */
  protected TioUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerTwo, FrameLayout flBg, FrameLayout flStatusBar,
      TioImageView hivAvatar, ImageView ivAccount, ImageView ivMeetingRoom, ImageView ivModifyInfo,
      ImageView ivQianbao, ImageView ivRecharge, ImageView ivService, ImageView ivSettings,
      ImageView ivWallet, LinearLayout llQrcode, RelativeLayout rlAccount,
      RelativeLayout rlMeetingRoom, RelativeLayout rlModifyInfo, RelativeLayout rlMyAccount,
      RelativeLayout rlRecharge, RelativeLayout rlService, RelativeLayout rlSettings,
      RelativeLayout rlWallet, TextView tvCopyCode, TextView tvEmail, TextView tvName,
      TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.flBg = flBg;
    this.flStatusBar = flStatusBar;
    this.hivAvatar = hivAvatar;
    this.ivAccount = ivAccount;
    this.ivMeetingRoom = ivMeetingRoom;
    this.ivModifyInfo = ivModifyInfo;
    this.ivQianbao = ivQianbao;
    this.ivRecharge = ivRecharge;
    this.ivService = ivService;
    this.ivSettings = ivSettings;
    this.ivWallet = ivWallet;
    this.llQrcode = llQrcode;
    this.rlAccount = rlAccount;
    this.rlMeetingRoom = rlMeetingRoom;
    this.rlModifyInfo = rlModifyInfo;
    this.rlMyAccount = rlMyAccount;
    this.rlRecharge = rlRecharge;
    this.rlService = rlService;
    this.rlSettings = rlSettings;
    this.rlWallet = rlWallet;
    this.tvCopyCode = tvCopyCode;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the four-argument one differ
    // only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tio_user_fragment resource and resolves the binding class for
    // it; the cast holds because that resource is bound to this type.
    return (TioUserFragmentBinding)ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new tree is never attached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (TioUserFragmentBinding)ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, null, false, component);
  }

  @NonNull
  public static TioUserFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build over the existing
    // view.
    return (TioUserFragmentBinding)bind(component, view, R.layout.tio_user_fragment);
  }
}

/*
 * Declares the typed view references and bindable data for the phone-register/bind-email layout,
 * plus factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.account_phone_register_bind_email_fragment. The overloads without
 * a component pass DataBindingUtil's default one. setData is left abstract; this class only stores
 * what its constructor receives.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountPhoneRegisterBindEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etNick;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llNick;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Data object read by the binding expressions; getData returns it as is, null until set.
   */
  @Bindable
  protected PhoneRegisterBindEmailFragment mData;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track; the views
   * are stored as given, with no lookup here.
   */
  protected AccountPhoneRegisterBindEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etNick, TioEditText etPhone,
      TioEditText etPwd, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llNick,
      TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd,
      ProtocolView protocolView, FrameLayout statusBar, TextView tvBindEmail, TextView tvCodeLogin,
      TextView tvReqPhoneCode, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNick = etNick;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llNick = llNick;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.protocolView = protocolView;
    this.statusBar = statusBar;
    this.tvBindEmail = tvBindEmail;
    this.tvCodeLogin = tvCodeLogin;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  public abstract void setData(@Nullable PhoneRegisterBindEmailFragment data);

  @Nullable
  public PhoneRegisterBindEmailFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountPhoneRegisterBindEmailFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_bind_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<AccountPhoneRegisterBindEmailFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_bind_email_fragment, null, false, component);
  }

  public static AccountPhoneRegisterBindEmailFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPhoneRegisterBindEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from
    // account_phone_register_bind_email_fragment.
    return (AccountPhoneRegisterBindEmailFragmentBinding)bind(component, view, R.layout.account_phone_register_bind_email_fragment);
  }
}

/*
 * Holds typed references to the views of the account_sms_register_fragment layout, plus a bindable
 * RegisterFragment variable, so screen code can read the inputs and attach listeners without
 * looking views up. The static inflate methods create the view tree and this binding together,
 * while bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The RegisterFragment is supplied through setData and read back through getData.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.RegisterFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountSmsRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etNick;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final TioEditText etYqm;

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
  public final TioShadowLayout llYqm;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvReqPhoneCode;

  @Bindable
  protected RegisterFragment mData;

  /**
   * Each view argument is stored in a final field, so a binding keeps the same views for its whole
   * life; the root view and observed-field count go to ViewDataBinding.
   */
  protected AccountSmsRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etNick, TioEditText etPhone,
      TioEditText etPwd, TioEditText etYqm, TioShadowLayout llCode, TioShadowLayout llNick,
      TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, TioShadowLayout llYqm,
      ProtocolView protocolView, TextView tvBindEmail, TextView tvCodeLogin,
      TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNick = etNick;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etYqm = etYqm;
    this.llCode = llCode;
    this.llNick = llNick;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llYqm = llYqm;
    this.protocolView = protocolView;
    this.tvBindEmail = tvBindEmail;
    this.tvCodeLogin = tvCodeLogin;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }

  /**
   * Subclasses implement this to store the fragment and refresh the layout expressions that depend
   * on it; null is accepted.
   */
  public abstract void setData(@Nullable RegisterFragment data);

  @Nullable
  public RegisterFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is attached follows LayoutInflater rules: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<AccountSmsRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_sms_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent, so the caller must add
    // it to a container.
    return ViewDataBinding.<AccountSmsRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_sms_register_fragment, null, false, component);
  }

  public static AccountSmsRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSmsRegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view, and the cast
    // narrows the result to this type.
    return (AccountSmsRegisterFragmentBinding)bind(component, view, R.layout.account_sms_register_fragment);
  }
}

/*
 * Gives typed access to the SMS password-login layout. The constructor receives each view found in
 * the inflated layout and keeps it in a public final field, and mData holds the LoginFragment that
 * the layout's expressions read. Every static factory goes through ViewDataBinding, either
 * inflating R.layout.account_sms_login_fragment or wrapping a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setData and the rebinding work.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.LoginFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountSmsLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final TioEditText etAccount;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final TioShadowLayout llAccount;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final TextView tvCodeLogin;

  /**
   * Stays null until setData assigns it, and getData returns it unchanged, so callers must allow
   * for null.
   */
  @Bindable
  protected LoginFragment mData;

  /**
   * Called by the generated subclass with the views already located. _localFieldCount is the
   * number of observable fields that subclass watches, which is 2 in
   * AccountSmsLoginFragmentBindingImpl.
   */
  protected AccountSmsLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnLogin, TioEditText etAccount, TioEditText etPwd,
      TioShadowLayout llAccount, TioShadowLayout llOk, TioShadowLayout llPwd,
      ProtocolView protocolView, TextView tvCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.llAccount = llAccount;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.protocolView = protocolView;
    this.tvCodeLogin = tvCodeLogin;
  }

  public abstract void setData(@Nullable LoginFragment data);

  @Nullable
  public LoginFragment getData() {
    return mData;
  }

  /**
   * Same as the four-argument overload but with the default binding component. When attachToRoot
   * is true, the inflated tree is added to root.
   */
  @NonNull
  public static AccountSmsLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSmsLoginFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back detached from any
    // parent.
    return ViewDataBinding.<AccountSmsLoginFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_fragment, null, false, component);
  }

  @NonNull
  public static AccountSmsLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an account_sms_login_fragment layout, because bind
    // picks the binding class from that layout id.
    return (AccountSmsLoginFragmentBinding)bind(component, view, R.layout.account_sms_login_fragment);
  }
}

/*
 * Gives typed access to the SMS code-entry layout. The constructor keeps each view found in the
 * inflated layout in a public final field, and mData holds the InputCodeFragment that the layout's
 * expressions read. The static factories all go through ViewDataBinding, either inflating
 * R.layout.account_sms_login_input_code_fragment or wrapping a view that already exists.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. Applying the data and
 * refreshing the views is left to the subclass that implements setData.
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
import com.lanrafen.account.feature.login_sms.InputCodeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  /**
   * Null until setData assigns it. getData returns it as it is, so callers must allow for null.
   */
  @Bindable
  protected InputCodeFragment mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected AccountSmsLoginInputCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, ImageView ivTopBg, TioShadowLayout llCode,
      TioShadowLayout llOk, FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo,
      TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llOk = llOk;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }

  public abstract void setData(@Nullable InputCodeFragment data);

  @Nullable
  public InputCodeFragment getData() {
    return mData;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned without a parent.
    return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, null, false, component);
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from account_sms_login_input_code_fragment, because bind
    // chooses the binding class from that layout id.
    return (AccountSmsLoginInputCodeFragmentBinding)bind(component, view, R.layout.account_sms_login_input_code_fragment);
  }
}

/*
 * Declares the binding type for the phone-entry layout: final references to its views, the
 * bindable InputPhoneFragment in mData, and static factories. The factories either inflate
 * account_sms_login_input_phone_fragment or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, so the library
 * produces the concrete binding for that layout. Storing the fragment and scheduling view updates
 * is left to setData in the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final ConstraintLayout rootFragmentContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  /**
   * Bindable, so notifyPropertyChanged(BR.data) in the subclass's setData reaches observers of
   * this binding; getData reads it back.
   */
  @Bindable
  protected InputPhoneFragment mData;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The view references never change for the binding's lifetime.
   */
  protected AccountSmsLoginInputPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etPhone, ImageView ivTopBg, TioShadowLayout llOk,
      TioShadowLayout llPhone, ConstraintLayout rootFragmentContainer, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivTopBg = ivTopBg;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.rootFragmentContainer = rootFragmentContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
  }

  /**
   * The concrete binding stores the fragment, marks its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable InputPhoneFragment data);

  @Nullable
  public InputPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the matching concrete binding. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (AccountSmsLoginInputPhoneFragmentBinding)bind(component, view, R.layout.account_sms_login_input_phone_fragment);
  }
}

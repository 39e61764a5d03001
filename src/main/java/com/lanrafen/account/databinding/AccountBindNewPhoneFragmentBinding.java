/*
 * Typed binding for the account_bind_new_phone_fragment layout. It holds sixteen views and the
 * bound BindNewPhoneFragment: three TioEditText inputs, four TioShadowLayout containers, three
 * ImageViews, four TextViews and two plain Views. The implementing class supplies setData and the
 * view updates. Static factories either inflate the layout or wrap an existing view. Those without
 * a component argument pass DataBindingUtil's default component to their deprecated overloads,
 * which give R.layout.account_bind_new_phone_fragment to ViewDataBinding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountBindNewPhoneFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected BindNewPhoneFragment mData;

  /**
   * Takes the views already found and cast by the implementing class. _localFieldCount sizes the
   * observable-field listener slots in ViewDataBinding.
   */
  protected AccountBindNewPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etPhone, TioEditText etPwd,
      ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, TioShadowLayout llCode,
      TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, TextView tvReqPhoneCode,
      TextView tvText1, TextView tvText2, TextView tvText3, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setData(@Nullable BindNewPhoneFragment data);

  @Nullable
  public BindNewPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<AccountBindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout params.
    return ViewDataBinding.<AccountBindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating it again.
    return (AccountBindNewPhoneFragmentBinding)bind(component, view, R.layout.account_bind_new_phone_fragment);
  }
}

/*
 * Typed binding for the account_account_activity layout. It holds seven views of that layout and
 * the bound AccountActivity. Its static factories either inflate the layout or wrap a view that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload, which gives the layout id to ViewDataBinding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountAccountActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvObriTro;

  @NonNull
  public final TextView tvVerifyAddFriend;

  @Bindable
  protected AccountActivity mData;

  /**
   * _localFieldCount tells ViewDataBinding how many listener slots to reserve for observable
   * fields. The views arrive already found and cast by the implementing class.
   */
  protected AccountAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvAccount, TextView tvAccountTitle,
      TextView tvModifyPwd, TextView tvObriTro, TextView tvVerifyAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvModifyPwd = tvModifyPwd;
    this.tvObriTro = tvObriTro;
    this.tvVerifyAddFriend = tvVerifyAddFriend;
  }

  public abstract void setData(@Nullable AccountActivity data);

  @Nullable
  public AccountActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With false, root only supplies layout params and
    // the returned root view is not added to it.
    return ViewDataBinding.<AccountAccountActivityBinding>inflateInternal(inflater, R.layout.account_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<AccountAccountActivityBinding>inflateInternal(inflater, R.layout.account_account_activity, null, false, component);
  }

  @NonNull
  public static AccountAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from account_account_activity instead of inflating it
    // again.
    return (AccountAccountActivityBinding)bind(component, view, R.layout.account_account_activity);
  }
}

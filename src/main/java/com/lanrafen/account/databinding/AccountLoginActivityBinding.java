/*
 * Holds the login layout's id'd views as public final fields, each set once in the constructor
 * from arguments a subclass passes in field order. The bound LoginActivityOld sits in mData, where
 * getData reads it and only the subclass's setData writes it.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.account.feature.login.LoginActivityOld;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Base binding of account_login_activity: one field per view with an id, and the bound LoginActivityOld. The Impl
 * subclass does the binding work.
 */
public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etAccount;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llAccount;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Marked Bindable so a subclass's setData can report a change of data. It is null until set.
   */
  @Bindable
  protected LoginActivityOld mData;

  /**
   * Arguments follow the field order, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etAccount, TioEditText etPwd, ImageView ivTopBg, TioShadowLayout llAccount, TioShadowLayout llOk, TioShadowLayout llPwd, FrameLayout statusBar, TextView tvCodeLogin, TextView tvLogo, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivTopBg = ivTopBg;
    this.llAccount = llAccount;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new value sets and whether it rebinds.
   */
  public abstract void setData(@Nullable LoginActivityOld data);

  @Nullable
  public LoginActivityOld getData() {
    // Returns the last stored value, or null before any setData.
    return mData;
  }
}

/*
 * Holds the nineteen id'd views of the phone registration layout as public final fields. They
 * cover five input fields, each with its TioShadowLayout wrapper, plus the top image, status bar,
 * ProtocolView, the ok button and five TextViews. The constructor assigns them once from arguments
 * a subclass passes in field order. The bound PhoneRegisterFragment lives in mData, written only
 * through the subclass's setData.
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
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Base binding of account_phone_register_fragment: one field per view with an id, and the bound PhoneRegisterFragment. The Impl
 * subclass does the binding work.
 */
public abstract class AccountPhoneRegisterFragmentBinding extends ViewDataBinding {
  /**
   * The five TioEditText fields (code, nick, phone, pwd, yqm) pair by name with the llCode to
   * llYqm wrappers below.
   */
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
  public final TioShadowLayout llYqm;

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
   * Marked Bindable so the subclass can notify a change of data. It stays null until setData runs.
   */
  @Bindable
  protected PhoneRegisterFragment mData;

  /**
   * Parameter order equals field order. Many neighbours share a type (five TioEditText, six
   * TioShadowLayout), so a swapped argument compiles and binds the wrong view.
   */
  protected AccountPhoneRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etCode, TioEditText etNick, TioEditText etPhone, TioEditText etPwd, TioEditText etYqm, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llNick, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, TioShadowLayout llYqm, ProtocolView protocolView, FrameLayout statusBar, TextView tvBindEmail, TextView tvCodeLogin, TextView tvReqPhoneCode, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNick = etNick;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etYqm = etYqm;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llNick = llNick;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llYqm = llYqm;
    this.protocolView = protocolView;
    this.statusBar = statusBar;
    this.tvBindEmail = tvBindEmail;
    this.tvCodeLogin = tvCodeLogin;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * The subclass implements this and decides what a new fragment dirties and rebinds.
   */
  public abstract void setData(@Nullable PhoneRegisterFragment data);

  @Nullable
  public PhoneRegisterFragment getData() {
    // Returns the fragment last stored, or null.
    return mData;
  }
}

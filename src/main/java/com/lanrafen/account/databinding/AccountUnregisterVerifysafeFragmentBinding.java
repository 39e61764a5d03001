/*
 * Declares typed fields for the six id-bearing views of the verify-safe layout and for the bound
 * VerifySafeFragment, and leaves setData to a subclass. A subclass constructor passes in views it
 * has already looked up, and this class only stores them in final fields so callers can reach them
 * directly. getData returns whatever is held in mData.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.account.feature.unregister.VerifySafeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Base binding of account_unregister_verifysafe_fragment: one field per view with an id, and the bound VerifySafeFragment. The Impl
 * subclass does the binding work.
 */
public abstract class AccountUnregisterVerifysafeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by getData. Nothing in this class writes it, so it stays null unless a subclass's setData
   * assigns it.
   */
  @Bindable
  protected VerifySafeFragment mData;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the six views are stored in the
   * order they are given.
   */
  protected AccountUnregisterVerifysafeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etCode, TioShadowLayout llCode, TioShadowLayout llOk, TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llCode = llCode;
    this.llOk = llOk;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
  }

  public abstract void setData(@Nullable VerifySafeFragment data);

  @Nullable
  public VerifySafeFragment getData() {
    return mData;
  }
}

/*
 * Abstract binding of the open-wallet screen. The concrete subclass hands in the three inputs,
 * their label rows and captions, the agreement views, the title bar and the status bar, which are
 * kept as public final fields. setActivity, implemented there, fills the bindable activity.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_open_wallet_activity: one field per view with an id, and the bound
 * OpenWalletActivity. The concrete binding does the binding work.
 */
public abstract class OpenWalletBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * agreeButton and checkBox are both plain TextViews, so the views themselves hold no checked
   * state.
   */
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView privateProtocolText;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView serviceProtocolText;

  /**
   * Null until setActivity runs; only the concrete binding assigns it.
   */
  @Bindable
  protected OpenWalletActivity activity;

  /**
   * Eighteen views arrive by position. Three EditTexts, four LinearLayouts and nine TextViews
   * share types, so a reordered call still compiles but wires the fields to the wrong views.
   */
  protected OpenWalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idInput, EditText nameInput, EditText phoneInput, LinearLayout ll1,
      LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView agreeButton, TextView checkBox,
      TextView tvExplainContent, TextView tvExplainTitle, TextView privateProtocolText,
      TextView tvUserId, TextView tvUserName, TextView tvUserPhone, TextView serviceProtocolText) {
    // The parent gets the binding component, the root view and the count of observable fields it
    // tracks before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.idInput = idInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.ll1 = ll1;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.agreeButton = agreeButton;
    this.checkBox = checkBox;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.privateProtocolText = privateProtocolText;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.serviceProtocolText = serviceProtocolText;
  }

  public abstract void setActivity(@Nullable OpenWalletActivity activity);
}

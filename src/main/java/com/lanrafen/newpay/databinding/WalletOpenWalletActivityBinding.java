/*
 * Gives typed access to the views of the open-wallet layout and to the activity object bound into
 * it. Each static factory either inflates R.layout.wallet_open_wallet_activity or binds an already
 * inflated view, then casts the result to this type. The concrete subclass supplies setView and
 * the logic that keeps views and data in step. The view fields are final and set once by the
 * constructor, so callers can read them as soon as inflation returns.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletOpenWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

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

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvOpenSetupPayPwd;

  @NonNull
  public final TextView tvPayPrivatePolicy;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserServiceProtocol;

  @Bindable
  protected OpenWalletActivity mView;

  protected WalletOpenWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserId, EditText etUserName, EditText etUserPhone, LinearLayout ll1,
      LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox,
      TextView tvExplainContent, TextView tvExplainTitle, TextView tvOpenSetupPayPwd,
      TextView tvPayPrivatePolicy, TextView tvUserId, TextView tvUserName, TextView tvUserPhone,
      TextView tvUserServiceProtocol) {
    // The base class keeps the root and the count of observable fields this binding can watch. The
    // view references are stored right after, so they are usable once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ll1 = ll1;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCheckbox = tvCheckbox;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvOpenSetupPayPwd = tvOpenSetupPayPwd;
    this.tvPayPrivatePolicy = tvPayPrivatePolicy;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind. Passing null
   * leaves every bound click handler cleared.
   */
  public abstract void setView(@Nullable OpenWalletActivity view);

  @Nullable
  public OpenWalletActivity getView() {
    // Returns the activity last given to setView, or null if none was set.
    return mView;
  }

  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root view. The cast
    // holds because that binding is created for this layout.
    return (WalletOpenWalletActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_open_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, the same as the overload above.
    return (WalletOpenWalletActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_open_wallet_activity, null, false, component);
  }

  @NonNull
  public static WalletOpenWalletActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view, so the
    // view is expected to come from this layout.
    return (WalletOpenWalletActivityBinding)bind(component, view, R.layout.wallet_open_wallet_activity);
  }
}

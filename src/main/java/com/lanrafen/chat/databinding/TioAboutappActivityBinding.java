/*
 * Declares the data binding type for tio_aboutapp_activity: twelve public view fields plus static
 * factories. The class is abstract. Its inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding library returns
 * the concrete instance. That instance is TioAboutappActivityBindingImpl, which fills the fields
 * from its id-to-slot table. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component explicitly.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioAboutappActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivateItem;

  @NonNull
  public final ImageView ivServiceItem;

  @NonNull
  public final ImageView ivVersionArrow;

  @NonNull
  public final RelativeLayout rlPrivateItem;

  @NonNull
  public final RelativeLayout rlServiceItem;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrivateItem;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes zero. The view parameters follow alphabetical field order rather than layout order, so
   * each positional argument must line up with the matching field. The subclass maps each one from
   * a fixed bindings index.
   */
  protected TioAboutappActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivateItem, ImageView ivServiceItem, ImageView ivVersionArrow,
      RelativeLayout rlPrivateItem, RelativeLayout rlServiceItem, RelativeLayout rlVersion,
      WtTitleBar titleBar, TextView tvAppInfo, TextView tvNumber, TextView tvPrivateItem,
      TextView tvServiceItem, TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivateItem = ivPrivateItem;
    this.ivServiceItem = ivServiceItem;
    this.ivVersionArrow = ivVersionArrow;
    this.rlPrivateItem = rlPrivateItem;
    this.rlServiceItem = rlServiceItem;
    this.rlVersion = rlVersion;
    this.titleBar = titleBar;
    this.tvAppInfo = tvAppInfo;
    this.tvNumber = tvNumber;
    this.tvPrivateItem = tvPrivateItem;
    this.tvServiceItem = tvServiceItem;
    this.tvVersionTitle = tvVersionTitle;
  }

  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, with root and attachToRoot keeping their usual
    // LayoutInflater meaning, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view hierarchy without parent
    // LayoutParams.
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, null, false, component);
  }

  public static TioAboutappActivityBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that also takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioAboutappActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for this
    // layout id.
    return (TioAboutappActivityBinding)bind(component, view, R.layout.tio_aboutapp_activity);
  }
}

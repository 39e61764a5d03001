/*
 * Declares the data-binding base type for the chat fragment layout and exposes its RecyclerView
 * and TioRefreshView as final fields. Every factory method resolves to one of two library entry
 * points: inflateInternal for a new tree, or ViewDataBinding.bind for an existing view. Both are
 * keyed on R.layout.tio_chat_fragment. The overloads without a component fill in DataBindingUtil's
 * default component. TioChatFragmentBindingImpl supplies the field values through the protected
 * constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class TioChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TioRefreshView refreshView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. It is passed to
   * ViewDataBinding unchanged.
   */
  protected TioChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TioRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot goes straight to the library instead of
    // being handled with addView.
    return ViewDataBinding.<TioChatFragmentBinding>inflateInternal(inflater, R.layout.tio_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is left detached and has no container layout params.
    return ViewDataBinding.<TioChatFragmentBinding>inflateInternal(inflater, R.layout.tio_chat_fragment, null, false, component);
  }

  @NonNull
  public static TioChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TioChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, so the result is cast down
    // to this type.
    return (TioChatFragmentBinding)bind(component, view, R.layout.tio_chat_fragment);
  }
}

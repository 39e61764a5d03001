/*
 * Wraps the message_item_unknown layout, whose whole content is one TextView that serves as both
 * the root and tvKnownMsg. No id lookup takes place; bind checks for null and casts the given
 * view.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrafen.chat.R;

public final class MessageItemUnknownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvKnownMsg;

  private MessageItemUnknownBinding(@NonNull TextView rootView, @NonNull TextView tvKnownMsg) {
    this.rootView = rootView;
    this.tvKnownMsg = tvKnownMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemUnknownBinding bind(@NonNull View rootView) {
    // Without this explicit check a null view would fail at the cast below with a less clear
    // error, since no lookup is performed first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root that is not a TextView throws a
    // ClassCastException here.
    TextView tvKnownMsg = (TextView) rootView;

    return new MessageItemUnknownBinding((TextView) rootView, tvKnownMsg);
  }
}

/*
 * Binds the popup_window_group_operation layout, a CardView containing two AppCompatTextView
 * entries. inflate produces a detached root, optionally adds it to a parent, and passes it to
 * bind. bind looks up tv_btn2 and then tv_shareGroup and builds the binding only when both exist;
 * otherwise it throws, naming the missing id.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;

public final class PopupWindowGroupOperationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvBtn2;

  @NonNull
  public final AppCompatTextView tvShareGroup;

  private PopupWindowGroupOperationBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvBtn2, @NonNull AppCompatTextView tvShareGroup) {
    this.rootView = rootView;
    this.tvBtn2 = tvBtn2;
    this.tvShareGroup = tvShareGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowGroupOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the CardView root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowGroupOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the CardView itself is returned. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.popup_window_group_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowGroupOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which id is reported: if both views are absent, the error names
    // tv_btn2, because it is checked first.
    missingId: {
      id = R.id.tv_btn2;
      AppCompatTextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_shareGroup;
      AppCompatTextView tvShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGroup == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with a
      // ClassCastException.
      return new PopupWindowGroupOperationBinding((CardView) rootView, tvBtn2, tvShareGroup);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_permission_tip layout, a LinearLayout with an icon, a title and a tip text, to
 * typed fields. inflate builds it and bind resolves the three children by id, throwing for the
 * first one absent. The popupContainer field is the root view itself, so it is exposed twice:
 * through getRoot and as a public field.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;

public final class LayoutPermissionTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tvPermissionTip;

  private LayoutPermissionTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout popupContainer, @NonNull TextView titleTip,
      @NonNull TextView tvPermissionTip) {
    this.rootView = rootView;
    this.icon = icon;
    this.popupContainer = popupContainer;
    this.titleTip = titleTip;
    this.tvPermissionTip = tvPermissionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the inflated root proper layout params. Adding to it happens only
    // below, when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionTipBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Checks run icon, title_tip, tv_permission_tip. If only title_tip is absent, id equals
    // R.id.title_tip at the break and the exception names it.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is done because this is the root, so id keeps R.id.icon here. The cast runs
      // before title_tip is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when later views exist.
      LinearLayout popupContainer = (LinearLayout) rootView;

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      // rootView and popupContainer receive the same object, so changes made through either one
      // affect the same view.
      return new LayoutPermissionTipBinding((LinearLayout) rootView, icon, popupContainer, titleTip,
          tvPermissionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

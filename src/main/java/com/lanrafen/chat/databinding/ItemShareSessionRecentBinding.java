/*
 * Binds the item_share_session_recent layout, a ConstraintLayout with an avatar and a name text,
 * to typed fields. inflate creates the views and calls bind, which finds both children by id and
 * throws on the first that is missing. getRoot returns the same ConstraintLayout the children were
 * found under.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public final class ItemShareSessionRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TioImageView tivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemShareSessionRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TioImageView tivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tivAvatar = tivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false gives correct layout params. The explicit
    // addView runs only for attachToParent true, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_share_session_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSessionRecentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // tiv_avatar is checked before tv_name. When both are missing, the error names only
    // tiv_avatar, because the break happens before id is reassigned.
    missingId: {
      id = R.id.tiv_avatar;
      TioImageView tivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, since the cast runs after both lookups succeed.
      return new ItemShareSessionRecentBinding((ConstraintLayout) rootView, tivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

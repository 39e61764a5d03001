/*
 * Caches the ConstraintLayout root of the item_share_msg_recent layout together with its avatar
 * tivAvatar and name text tvName. Callers inflate through either inflate overload or pass an
 * existing tree to bind. In both cases bind confirms both children exist before constructing the
 * binding.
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

public final class ItemShareMsgRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TioImageView tivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemShareMsgRecentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMsgRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_msg_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMsgRecentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the missing view. With
    // tiv_avatar absent, the first check fails and the message names R.id.tiv_avatar.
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

      // The ConstraintLayout cast comes after the lookups, so a root of another class fails only
      // once both children were found.
      return new ItemShareMsgRecentBinding((ConstraintLayout) rootView, tivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

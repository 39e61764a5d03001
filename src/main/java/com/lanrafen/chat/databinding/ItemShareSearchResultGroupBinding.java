/*
 * Binds the item_share_search_result_group layout, a LinearLayout holding an avatar image and two
 * text views, to typed fields. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by id and throws if one is absent, so any binding it returns has every
 * field set. An instance only holds references to views already in the tree.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public final class ItemShareSearchResultGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  private ItemShareSearchResultGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TioImageView hivAvatar, @NonNull TextView tvName, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.hivAvatar = hivAvatar;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets a given parent supply layout params during
    // inflation, while attaching stays under attachToParent's control. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_share_search_result_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSearchResultGroupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order avatar, name, subtitle. If the avatar and name are found but
    // tv_subtitle is not, id still holds R.id.tv_subtitle when the break lands below, so the
    // message names that view.
    missingId: {
      id = R.id.hiv_avatar;
      TioImageView hivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemShareSearchResultGroupBinding((LinearLayout) rootView, hivAvatar, tvName,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

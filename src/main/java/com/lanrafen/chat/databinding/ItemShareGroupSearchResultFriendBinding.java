/*
 * Binds the item_share_group_search_result_friend layout, a LinearLayout root with the avatar
 * hivAvatar and two text views, tvName and tvSubtitle. inflate creates the tree and defers to
 * bind. Bind resolves the three children in a fixed order and returns a binding only when all
 * exist. It keeps them in final fields so callers can set content on them directly.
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

public final class ItemShareGroupSearchResultFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  private ItemShareGroupSearchResultFriendBinding(@NonNull LinearLayout rootView,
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
  public static ItemShareGroupSearchResultFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGroupSearchResultFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_group_search_result_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGroupSearchResultFriendBinding bind(@NonNull View rootView) {
    int id;
    // If tv_subtitle alone is missing, hiv_avatar and tv_name pass and id is left at
    // R.id.tv_subtitle. getResourceName then turns it into the name quoted in the exception.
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

      // The LinearLayout cast matches the rootView field type; a root of a different class fails
      // with ClassCastException.
      return new ItemShareGroupSearchResultFriendBinding((LinearLayout) rootView, hivAvatar, tvName,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_share_search_result_friend layout, a LinearLayout root with the avatar hivAvatar
 * and the text views tvName and tvSubtitle. Each inflate overload creates the tree and returns
 * bind's result. Bind looks up the three children one by one and throws a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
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

public final class ItemShareSearchResultFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  private ItemShareSearchResultFriendBinding(@NonNull LinearLayout rootView,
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
  public static ItemShareSearchResultFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSearchResultFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so the parent only provides layout params. When attachToParent is
    // true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_search_result_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSearchResultFriendBinding bind(@NonNull View rootView) {
    int id;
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

      // The root is cast to LinearLayout without a check, so a root of another class fails here
      // with ClassCastException after all three lookups succeeded.
      return new ItemShareSearchResultFriendBinding((LinearLayout) rootView, hivAvatar, tvName,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

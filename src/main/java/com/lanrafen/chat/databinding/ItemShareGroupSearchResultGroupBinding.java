/*
 * Holds the views of the item_share_group_search_result_group layout: a LinearLayout root, the
 * avatar hivAvatar, and the text views tvName and tvSubtitle. A binding is produced only through
 * bind, which both inflate overloads call after creating the tree. So every public field is
 * non-null once an instance exists.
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

public final class ItemShareGroupSearchResultGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  private ItemShareGroupSearchResultGroupBinding(@NonNull LinearLayout rootView,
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
  public static ItemShareGroupSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGroupSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The view is inflated detached with the
    // parent's layout params and added afterwards, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_group_search_result_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGroupSearchResultGroupBinding bind(@NonNull View rootView) {
    int id;
    // Search order is hiv_avatar, tv_name, tv_subtitle. The labeled break skips the constructor
    // and leaves id at the failed lookup, e.g. R.id.tv_name when the name view is absent, which
    // the message then names.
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

      return new ItemShareGroupSearchResultGroupBinding((LinearLayout) rootView, hivAvatar, tvName,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

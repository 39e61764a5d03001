/*
 * Binds the item_home_friend_list_numcount layout, whose only required child is the text view
 * tv_centerTxt inside a ConstraintLayout root. The inflate methods create the tree and hand it to
 * bind, which checks for that one child and keeps it with the root.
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

public final class ItemHomeFriendListNumcountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenterTxt;

  private ItemHomeFriendListNumcountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCenterTxt) {
    this.rootView = rootView;
    this.tvCenterTxt = tvCenterTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFriendListNumcountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFriendListNumcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_friend_list_numcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFriendListNumcountBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_centerTxt breaks out of the block with id still holding its value. That value
    // is turned into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.tv_centerTxt;
      TextView tvCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTxt == null) {
        break missingId;
      }

      return new ItemHomeFriendListNumcountBinding((ConstraintLayout) rootView, tvCenterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

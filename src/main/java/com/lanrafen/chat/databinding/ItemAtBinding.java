/*
 * Wraps the item_at layout, holding its root plus an avatar image and a title and subtitle text
 * view, so callers read them without searching by id again. Both inflate overloads build the view
 * tree and pass it to bind. Bind looks each child up once and fails on the first one missing. Bind
 * can also take a tree inflated elsewhere.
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

public final class ItemAtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TioImageView tivAvatar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemAtBinding(@NonNull ConstraintLayout rootView, @NonNull TioImageView tivAvatar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tivAvatar = tivAvatar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the parent only contributes layout params.
    // Attaching is done by hand below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If
    // tv_subTitle is absent, the avatar check passes, id becomes R.id.tv_subTitle, and the
    // exception reports that resource name.
    missingId: {
      id = R.id.tiv_avatar;
      TioImageView tivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another class fails here with a
      // ClassCastException.
      return new ItemAtBinding((ConstraintLayout) rootView, tivAvatar, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the card-dialog layout, whose root is a FrameLayout, to typed references for an avatar
 * image, a LinearLayout container, a title and a name text, and two button texts. Both inflate
 * methods lead into bind, which resolves each id in turn and throws an exception naming the first
 * one that is absent. After construction the fields never change.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public final class TioCardDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvNegativeBtn;

  @NonNull
  public final TextView tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsrName;

  private TioCardDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TioImageView hivAvatar, @NonNull LinearLayout llCard,
      @NonNull TextView tvNegativeBtn, @NonNull TextView tvPositiveBtn, @NonNull TextView tvTitle,
      @NonNull TextView tvUsrName) {
    this.rootView = rootView;
    this.hivAvatar = hivAvatar;
    this.llCard = llCard;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvTitle = tvTitle;
    this.tvUsrName = tvUsrName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned root is always the dialog's own
    // FrameLayout, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tio_card_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TioCardDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.hiv_avatar;
      // The generic lookup casts to TioImageView at this assignment. A view of another type under
      // hiv_avatar therefore throws ClassCastException rather than the missing-view exception.
      TioImageView hivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_negativeBtn;
      TextView tvNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tv_positiveBtn;
      TextView tvPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usrName;
      TextView tvUsrName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsrName == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means bind accepts only a tree whose top view is a
      // FrameLayout. Any other root type throws ClassCastException, even after all six lookups
      // succeed.
      return new TioCardDialogLayoutBinding((FrameLayout) rootView, hivAvatar, llCard,
          tvNegativeBtn, tvPositiveBtn, tvTitle, tvUsrName);
    }
    // The id is the last one assigned before the break. If only tv_title and tv_usrName are
    // missing, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

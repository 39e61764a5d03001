/*
 * Gives typed access to the message_item_text layout, a ConstraintLayout holding a message
 * TextView plus reply-preview views. inflate builds the layout detached, adds it to a parent if
 * asked, then calls bind. bind resolves four child ids in order and fails on the first absent one
 * with a NullPointerException naming it.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public final class MessageItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TioImageView ivReplyImg;

  @NonNull
  public final ImageView ivVideoLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReplyMessage;

  private MessageItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TioImageView ivReplyImg, @NonNull ImageView ivVideoLogo,
      @NonNull TextView tvMessage, @NonNull TextView tvReplyMessage) {
    this.rootView = rootView;
    this.ivReplyImg = ivReplyImg;
    this.ivVideoLogo = ivVideoLogo;
    this.tvMessage = tvMessage;
    this.tvReplyMessage = tvReplyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the layout root itself is returned, with
    // parent supplying only LayoutParams. attachToParent set to true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.message_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. For example, when ivReplyImg and ivVideoLogo resolve but
    // tv_message does not, the break leaves id at R.id.tv_message for the error message after the
    // block.
    missingId: {
      id = R.id.ivReplyImg;
      TioImageView ivReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImg == null) {
        break missingId;
      }

      id = R.id.ivVideoLogo;
      ImageView ivVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLogo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_reply_message;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new MessageItemTextBinding((ConstraintLayout) rootView, ivReplyImg, ivVideoLogo,
          tvMessage, tvReplyMessage);
    }
    // Runs only after a break and turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

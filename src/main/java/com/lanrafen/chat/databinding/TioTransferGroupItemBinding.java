/*
 * Holds the row views for one transfer-group list item under a ConstraintLayout root: an avatar
 * TioImageView, name and subtitle text, and a divider. inflate builds the row from its layout, and
 * bind resolves the four children, throwing if any is missing.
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

public final class TioTransferGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as a plain View, so any view class with the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private TioTransferGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TioImageView hivAvatar, @NonNull TextView tvName, @NonNull TextView tvSubtitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.hivAvatar = hivAvatar;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioTransferGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioTransferGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets bind work on the row's own root; attachToParent true also adds it to
    // parent, which then must be non-null.
    View root = inflater.inflate(R.layout.tio_transfer_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TioTransferGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Checks run in the order hiv_avatar, tv_name, tv_subtitle, v_divider. The break leaves id on
    // the first one not found, and no later lookup runs.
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This is reached only once all four views are non-null; a root that is not a
      // ConstraintLayout fails the cast.
      return new TioTransferGroupItemBinding((ConstraintLayout) rootView, hivAvatar, tvName,
          tvSubtitle, vDivider);
    }
    // Converts the missing int id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

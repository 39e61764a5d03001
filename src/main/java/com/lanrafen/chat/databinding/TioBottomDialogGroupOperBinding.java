/*
 * Wraps the bottom-dialog layout and gives typed, non-null references to its four text rows and
 * two plain views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child once
 * and fails fast if any is absent. The references are fixed at construction, so a binding stays
 * tied to the one view tree it was built from.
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

public final class TioBottomDialogGroupOperBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDissolveGroup;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvTransferGroup;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  private TioBottomDialogGroupOperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDissolveGroup,
      @NonNull TextView tvExitGroup, @NonNull TextView tvTransferGroup, @NonNull View vLine01,
      @NonNull View vLine02) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDissolveGroup = tvDissolveGroup;
    this.tvExitGroup = tvExitGroup;
    this.tvTransferGroup = tvTransferGroup;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioBottomDialogGroupOperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioBottomDialogGroupOperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step, so the root is never added twice. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tio_bottom_dialog_group_oper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it. The six children are
   * looked up by id in a fixed order.
   */
  @NonNull
  public static TioBottomDialogGroupOperBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dissolveGroup;
      TextView tvDissolveGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolveGroup == null) {
        break missingId;
      }

      id = R.id.tv_exitGroup;
      TextView tvExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvExitGroup == null) {
        break missingId;
      }

      id = R.id.tv_transferGroup;
      TextView tvTransferGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferGroup == null) {
        break missingId;
      }

      id = R.id.v_line01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      id = R.id.v_line02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      return new TioBottomDialogGroupOperBinding((LinearLayout) rootView, tvCancel, tvDissolveGroup,
          tvExitGroup, tvTransferGroup, vLine01, vLine02);
    }
    // Reached only through a break, so id holds the first id that failed. For example, if
    // tv_cancel and tv_exitGroup are both absent, the message names tv_cancel, because the block
    // exits at the first check. getResourceName gives the full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

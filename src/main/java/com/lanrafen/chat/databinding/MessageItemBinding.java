/*
 * Holds typed references to the views of the message_item layout, whose root is a RelativeLayout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up twelve child
 * views by id in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first id that was absent. Callers then read the public final fields and
 * getRoot.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * The constructor is private, so instances come only from bind. Every field is set once there and
 * is non-null afterwards.
 */
public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CheckBox cbSelectRight;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNicknameLeft;

  @NonNull
  public final TextView messageItemNicknameRight;

  @NonNull
  public final TioImageView messageItemPortraitLeft;

  @NonNull
  public final TioImageView messageItemPortraitRight;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final View selectOverlay;

  @NonNull
  public final TextView tvReceiptLeft;

  @NonNull
  public final TextView tvReceiptRight;

  private MessageItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull CheckBox cbSelectRight, @NonNull FrameLayout messageItemContent,
      @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNicknameLeft,
      @NonNull TextView messageItemNicknameRight, @NonNull TioImageView messageItemPortraitLeft,
      @NonNull TioImageView messageItemPortraitRight, @NonNull TextView messageItemTime,
      @NonNull View selectOverlay, @NonNull TextView tvReceiptLeft,
      @NonNull TextView tvReceiptRight) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cbSelectRight = cbSelectRight;
    this.messageItemContent = messageItemContent;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNicknameLeft = messageItemNicknameLeft;
    this.messageItemNicknameRight = messageItemNicknameRight;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemTime = messageItemTime;
    this.selectOverlay = selectOverlay;
    this.tvReceiptLeft = tvReceiptLeft;
    this.tvReceiptRight = tvReceiptRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the returned view is the layout
    // root rather than parent, while parent can still supply LayoutParams. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves id holding the id of the view that was
    // not found, and the code after the block reports it. Example: if cb_select is found but
    // cb_select_right is not, the block exits with id equal to R.id.cb_select_right.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cb_select_right;
      CheckBox cbSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectRight == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_name_layout;
      LinearLayout messageItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = R.id.message_item_nickname_left;
      TextView messageItemNicknameLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNicknameLeft == null) {
        break missingId;
      }

      id = R.id.message_item_nickname_right;
      TextView messageItemNicknameRight = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNicknameRight == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_left;
      TioImageView messageItemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_right;
      TioImageView messageItemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.select_overlay;
      View selectOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectOverlay == null) {
        break missingId;
      }

      id = R.id.tv_receipt_left;
      TextView tvReceiptLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptLeft == null) {
        break missingId;
      }

      id = R.id.tv_receipt_right;
      TextView tvReceiptRight = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new MessageItemBinding((RelativeLayout) rootView, cbSelect, cbSelectRight,
          messageItemContent, messageItemNameLayout, messageItemNicknameLeft,
          messageItemNicknameRight, messageItemPortraitLeft, messageItemPortraitRight,
          messageItemTime, selectOverlay, tvReceiptLeft, tvReceiptRight);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing id, turned into a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

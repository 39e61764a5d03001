/*
 * Gives typed access to a chat-list row under a ConstraintLayout root: the container, an
 * ImageView, three TextViews, a ListUnreadTextView and a TioImageView. bind resolves the six child
 * views in order and stops at the first one absent. The container is not looked up, because it is
 * the root view itself. Both inflate methods end in bind, so every instance holds a full set of
 * non-null views from one tree.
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
import com.lanrafen.chat.widget.textview.ListUnreadTextView;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public final class TioChatListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivTopFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ListUnreadTextView tvUnreadMsgNum;

  @NonNull
  public final TioImageView vAvatar;

  @NonNull
  public final TextView vName;

  @NonNull
  public final TextView vRecentMsg;

  private TioChatListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivTopFlag,
      @NonNull TextView tvTime, @NonNull ListUnreadTextView tvUnreadMsgNum,
      @NonNull TioImageView vAvatar, @NonNull TextView vName, @NonNull TextView vRecentMsg) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTopFlag = ivTopFlag;
    this.tvTime = tvTime;
    this.tvUnreadMsgNum = tvUnreadMsgNum;
    this.vAvatar = vAvatar;
    this.vName = vName;
    this.vRecentMsg = vRecentMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the row itself. Passing attachToParent true with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.tio_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TioChatListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The root itself serves as the container, so this reference needs no lookup and cannot
      // trigger the missing-view path. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_topFlag;
      ImageView ivTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFlag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unreadMsgNum;
      ListUnreadTextView tvUnreadMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgNum == null) {
        break missingId;
      }

      id = R.id.v_avatar;
      TioImageView vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.v_name;
      TextView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.v_recent_msg;
      TextView vRecentMsg = ViewBindings.findChildViewById(rootView, id);
      if (vRecentMsg == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, leaving two fields that point
      // at one view.
      return new TioChatListItemBinding((ConstraintLayout) rootView, clContainer, ivTopFlag, tvTime,
          tvUnreadMsgNum, vAvatar, vName, vRecentMsg);
    }
    // If only v_recent_msg is absent, the five earlier lookups succeed and the message names
    // v_recent_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

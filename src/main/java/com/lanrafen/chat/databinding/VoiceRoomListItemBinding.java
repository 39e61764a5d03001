/*
 * Binds the voice_room_list_item layout, exposing its ConstraintLayout root plus an ImageView and
 * three TextViews as final fields. inflate builds the view tree and passes it to bind, while bind
 * can also wrap a view that already exists. The constructor is private, so bind is the only place
 * an instance is made, and it makes one only after all four children resolve.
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

public final class VoiceRoomListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomOwner;

  private VoiceRoomListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvMember, @NonNull TextView tvRoomName, @NonNull TextView tvRoomOwner) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMember = tvMember;
    this.tvRoomName = tvRoomName;
    this.tvRoomOwner = tvRoomOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and then added explicitly; calling with attachToParent true and
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.voice_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivAvatar, tvMember, tvRoomName, tvRoomOwner, and the first null
    // exits the block, so if both tvMember and tvRoomOwner are absent, only tvMember is reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomOwner;
      TextView tvRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOwner == null) {
        break missingId;
      }

      return new VoiceRoomListItemBinding((ConstraintLayout) rootView, ivAvatar, tvMember,
          tvRoomName, tvRoomOwner);
    }
    // Reached only through a break; getResourceName turns the saved numeric id back into its
    // package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

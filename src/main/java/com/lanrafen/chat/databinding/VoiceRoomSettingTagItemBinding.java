/*
 * Wraps the voice_room_setting_tag_item layout, whose root ConstraintLayout is the only view
 * exposed; no child is looked up, so bind just checks its argument and casts it.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrafen.chat.R;

public final class VoiceRoomSettingTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VoiceRoomSettingTagItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomSettingTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomSettingTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation is followed by an explicit addView when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.voice_room_setting_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomSettingTagItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null argument; casting
    // null would otherwise succeed and store null as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VoiceRoomSettingTagItemBinding((ConstraintLayout) rootView);
  }
}

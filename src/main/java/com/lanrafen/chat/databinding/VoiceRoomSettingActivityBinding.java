/*
 * Gives typed access to the voice_room_setting_activity layout: a ConstraintLayout root, a
 * MaterialTextView, two RecyclerViews, two RelativeLayouts and two TextViews. Creation runs from
 * inflate to bind to the private constructor. bind resolves all seven children by id and either
 * returns a complete binding or throws, so no instance holds a null view. Several fields carry
 * camel-case names for snake_case ids, such as rvSeats for rv_seats.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanrafen.chat.R;

public final class VoiceRoomSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnComplete;

  @NonNull
  public final RecyclerView rvSeats;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final RelativeLayout seatsSelect;

  @NonNull
  public final RelativeLayout themeSelect;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvTheme;

  private VoiceRoomSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnComplete, @NonNull RecyclerView rvSeats,
      @NonNull RecyclerView rvTheme, @NonNull RelativeLayout seatsSelect,
      @NonNull RelativeLayout themeSelect, @NonNull TextView tvSeats, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.rvSeats = rvSeats;
    this.rvTheme = rvTheme;
    this.seatsSelect = seatsSelect;
    this.themeSelect = themeSelect;
    this.tvSeats = tvSeats;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies LayoutParams; the addView that follows is the
    // only step that attaches, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomSettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the seven lookups, in the order btnComplete, rv_seats,
    // rv_theme, seatsSelect, themeSelect, tv_seats, tv_theme, and a break leaves it holding the id
    // of the first child not found.
    missingId: {
      id = R.id.btnComplete;
      MaterialTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // The snake_case ids from here on (rv_seats, rv_theme, tv_seats, tv_theme) feed camel-case
      // fields, so renaming either side must keep this pairing.
      id = R.id.rv_seats;
      RecyclerView rvSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvSeats == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.seatsSelect;
      RelativeLayout seatsSelect = ViewBindings.findChildViewById(rootView, id);
      if (seatsSelect == null) {
        break missingId;
      }

      id = R.id.themeSelect;
      RelativeLayout themeSelect = ViewBindings.findChildViewById(rootView, id);
      if (themeSelect == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires a ConstraintLayout.
      return new VoiceRoomSettingActivityBinding((ConstraintLayout) rootView, btnComplete,
          rvSeats, rvTheme, seatsSelect, themeSelect, tvSeats, tvTheme);
    }
    // If, say, tv_theme is absent, this builds the message from the resource name of R.id.tv_theme
    // after all six earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

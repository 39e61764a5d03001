/*
 * Wraps the voice_room_list_activity layout so callers get its ConstraintLayout root and four
 * child views as typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves each child by id in a fixed order and builds the object only once all four
 * are found. Instances hold no other state, and each field points at the same view for the whole
 * life of the binding.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;

public final class VoiceRoomListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCreateRoom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private VoiceRoomListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCreateRoom, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build LayoutParams for it; the
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view; for example, a layout without rvList yields a message with the resource name of
    // R.id.rvList, and swipeRefresh and tvEmptyList are never searched.
    missingId: {
      id = R.id.btnCreateRoom;
      ConstraintLayout btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new VoiceRoomListActivityBinding((ConstraintLayout) rootView, btnCreateRoom, rvList,
          swipeRefresh, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

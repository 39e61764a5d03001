/*
 * Holds the views of the psts_tab_layout_main layout: a ConstraintLayout with an icon, a title and
 * a TabUnreadTextView. Inflating creates the root detached, adds it to the parent if asked, and
 * then binds it. bind resolves tab_icon, tab_title and tv_unread in that order and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.lanrafen.chat.widget.textview.TabUnreadTextView;

public final class PstsTabLayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TabUnreadTextView tvUnread;

  private PstsTabLayoutMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabIcon, @NonNull TextView tabTitle,
      @NonNull TabUnreadTextView tvUnread) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PstsTabLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PstsTabLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that bind receives the layout root rather
    // than the parent. attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.psts_tab_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PstsTabLayoutMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup. For example, if tab_icon and tab_title are
    // found but tv_unread is missing, id is R.id.tv_unread when the block is left.
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TabUnreadTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException at this
      // cast.
      return new PstsTabLayoutMainBinding((ConstraintLayout) rootView, tabIcon, tabTitle,
          tvUnread);
    }
    // Converts the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

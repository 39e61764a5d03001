/*
 * Binds the message_activity_bottom_layout layout, a LinearLayout holding an EmoticonPickerView,
 * to typed fields. inflate builds it and bind looks up the picker by id, throwing if it is
 * missing. The messageActivityBottomLayout field is the root view itself, so only one lookup can
 * fail.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.emotion.EmoticonPickerView;

public final class MessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private MessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params without attaching. The addView below runs only
    // for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The picker is the only view found by id, so any missing-view error here always names
    // emoticon_picker_view.
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      // This is the root, taken by cast rather than lookup. A root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      // The root is passed twice, so getRoot() and messageActivityBottomLayout return the same
      // view.
      return new MessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          messageActivityBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

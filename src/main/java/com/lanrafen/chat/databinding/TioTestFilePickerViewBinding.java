/*
 * Wraps the inflated file-picker test layout: a LinearLayout root with one required TextView,
 * exposed as filePath. The inflate overloads build the view tree and pass it to bind, which finds
 * the child by id and stores it with the root.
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

public final class TioTestFilePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filePath;

  private TioTestFilePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filePath) {
    this.rootView = rootView;
    this.filePath = filePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioTestFilePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioTestFilePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params and attaching stays
    // under this method's control; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tio_test_file_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TioTestFilePickerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.file_path;
      TextView filePath = ViewBindings.findChildViewById(rootView, id);
      if (filePath == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type fails this cast.
      return new TioTestFilePickerViewBinding((LinearLayout) rootView, filePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

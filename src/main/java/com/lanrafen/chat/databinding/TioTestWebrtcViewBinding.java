/*
 * Holds the views of the WebRTC test layout under a RelativeLayout root: a text input, plus a
 * local and a remote SurfaceViewRenderer, each inside its own PercentFrameLayout. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves all five children in a
 * fixed order and fails on the first one that is absent. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.webrtclib.view.PercentFrameLayout;

import org.webrtc.SurfaceViewRenderer;

public final class TioTestWebrtcViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final PercentFrameLayout localVideoLayout;

  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final PercentFrameLayout remoteVideoLayout;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

  private TioTestWebrtcViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull PercentFrameLayout localVideoLayout,
      @NonNull SurfaceViewRenderer localVideoView, @NonNull PercentFrameLayout remoteVideoLayout,
      @NonNull SurfaceViewRenderer remoteVideoView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.localVideoLayout = localVideoLayout;
    this.localVideoView = localVideoView;
    this.remoteVideoLayout = remoteVideoLayout;
    this.remoteVideoView = remoteVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TioTestWebrtcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TioTestWebrtcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it while attaching waits until
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tio_test_webrtc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TioTestWebrtcViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Lookups run in field order: et_input, local layout, local view, remote layout, remote view.
    // If local_video_view is absent, for example, id still holds it when the block exits, and the
    // remote ids are never checked.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.local_video_layout;
      PercentFrameLayout localVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (localVideoLayout == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      SurfaceViewRenderer localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_layout;
      PercentFrameLayout remoteVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoLayout == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      SurfaceViewRenderer remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the root must be a RelativeLayout or
      // this cast throws.
      return new TioTestWebrtcViewBinding((RelativeLayout) rootView, etInput, localVideoLayout,
          localVideoView, remoteVideoLayout, remoteVideoView);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

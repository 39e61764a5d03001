/*
 * Binds the message_fragment layout, a LinearLayout with an audio layout, the message RecyclerView
 * and a new-message tip text, to typed fields. inflate creates the tree and bind finds the three
 * children by id, throwing for the first one absent. The messageActivityLayout field is the root
 * itself, so getRoot and that field give the same view. The binding holds only these references.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;
import com.nortanex.audiorecord.TioAudioLayout;

public final class MessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TioAudioLayout layoutPlayAudio;

  /**
   * The same object as rootView, set in bind without a lookup.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final TextView tvNewMsgTip;

  private MessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TioAudioLayout layoutPlayAudio, @NonNull LinearLayout messageActivityLayout,
      @NonNull RecyclerView messageListView, @NonNull TextView tvNewMsgTip) {
    this.rootView = rootView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityLayout = messageActivityLayout;
    this.messageListView = messageListView;
    this.tvNewMsgTip = tvNewMsgTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching happens below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Checks run layoutPlayAudio, messageListView, tv_newMsgTip, with the root cast in between. If
    // only messageListView is absent, id holds R.id.messageListView at the break and the message
    // names it.
    missingId: {
      id = R.id.layoutPlayAudio;
      TioAudioLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left at R.id.layoutPlayAudio. A root that is not a
      // LinearLayout throws ClassCastException here, before the later views are checked.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.tv_newMsgTip;
      TextView tvNewMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgTip == null) {
        break missingId;
      }

      // rootView and messageActivityLayout get the same LinearLayout. Changing one changes the
      // view seen through the other.
      return new MessageFragmentBinding((LinearLayout) rootView, layoutPlayAudio,
          messageActivityLayout, messageListView, tvNewMsgTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message_activity_text_layout layout, a ConstraintLayout holding the message input row,
 * to eleven typed fields. The row holds an edit box, reply text, audio-record text, send, emoji,
 * audio, text and more buttons, and the layouts that group them. inflate builds the tree and
 * passes it to bind. bind resolves every child by id in one fixed order and throws at the first
 * one missing, so a returned binding has no null field. Unlike some layouts, no field here aliases
 * the root: contentLayout is a separate child found by id. The instance keeps only view references
 * and does no work after construction.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrafen.chat.R;

public final class MessageActivityTextLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the root ConstraintLayout that every child below was
   * looked up under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioRecord;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final ImageView buttonMoreFunctionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  /**
   * Found by its own id under the root, so it is a nested ConstraintLayout, not the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final TextView tvReplyTextMessage;

  private MessageActivityTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioRecord, @NonNull ImageView buttonAudioMessage,
      @NonNull ImageView buttonMoreFunctionInText, @NonNull TextView buttonSendMessage,
      @NonNull ImageView buttonTextMessage, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout,
      @NonNull TextView tvReplyTextMessage) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFunctionInText = buttonMoreFunctionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.contentLayout = contentLayout;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.tvReplyTextMessage = tvReplyTextMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. The explicit addView follows only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.message_activity_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The eleven lookups run in declaration order, from audioRecord through tvReplyTextMessage.
    // For example, if the first seven are found but emoji_button is not, id holds
    // R.id.emoji_button at the break. The exception names that view, and sendLayout, switchLayout
    // and tvReplyTextMessage are never looked up. Adding a view means adding a lookup block here
    // with its own id assignment before the null check.
    missingId: {
      id = R.id.audioRecord;
      TextView audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      ImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonMoreFunctionInText;
      ImageView buttonMoreFunctionInText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFunctionInText == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by id. A second ConstraintLayout in the tree is not
      // mistaken for it, because the lookup matches this id only.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.tvReplyTextMessage;
      TextView tvReplyTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTextMessage == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new MessageActivityTextLayoutBinding((ConstraintLayout) rootView, audioRecord,
          buttonAudioMessage, buttonMoreFunctionInText, buttonSendMessage, buttonTextMessage,
          contentLayout, editTextMessage, emojiButton, sendLayout, switchLayout, tvReplyTextMessage);
    }
    // getResourceName turns the saved integer id into its full resource name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the chat settings screen that carries an id: the avatar
 * row, the dnd and topChat rows with their switches, the clear and report rows, and the status bar
 * and title bar. A subclass looks the views up and passes them to the constructor, which stores
 * each of them once. The fields are final, so a layout change means changing this constructor and
 * its caller together.
 */
package session.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final TioImageView avatarImage;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final ImageView clearArrow;

  @NonNull
  public final RelativeLayout clearContainer;

  @NonNull
  public final TextView clearSubtitle;

  @NonNull
  public final TextView clearTitle;

  @NonNull
  public final RelativeLayout dndContainer;

  @NonNull
  public final SwitchCompat dndSwitch;

  @NonNull
  public final TextView dndTitle;

  @NonNull
  public final ImageView reportArrow;

  @NonNull
  public final RelativeLayout reportContainer;

  @NonNull
  public final TextView reportSubtitle;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final RelativeLayout topChatContainer;

  @NonNull
  public final SwitchCompat topChatSwitch;

  @NonNull
  public final TextView topChatTitle;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so the caller must put
   * each view in the slot of the field it belongs to. A swapped pair of same-typed views, such as
   * two TextViews, still compiles but binds the wrong view.
   */
  public ChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarContainer, TioImageView avatarImage, TextView avatarName,
      ImageView clearArrow, RelativeLayout clearContainer, TextView clearSubtitle,
      TextView clearTitle, RelativeLayout dndContainer, SwitchCompat dndSwitch, TextView dndTitle,
      ImageView reportArrow, RelativeLayout reportContainer, TextView reportSubtitle,
      TextView reportTitle, FrameLayout statusBar, WtTitleBar titleBar,
      RelativeLayout topChatContainer, SwitchCompat topChatSwitch, TextView topChatTitle) {
    // _localFieldCount goes to the base class, which sizes its per-field observer tracking by it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.avatarName = avatarName;
    this.clearArrow = clearArrow;
    this.clearContainer = clearContainer;
    this.clearSubtitle = clearSubtitle;
    this.clearTitle = clearTitle;
    this.dndContainer = dndContainer;
    this.dndSwitch = dndSwitch;
    this.dndTitle = dndTitle;
    this.reportArrow = reportArrow;
    this.reportContainer = reportContainer;
    this.reportSubtitle = reportSubtitle;
    this.reportTitle = reportTitle;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.topChatContainer = topChatContainer;
    this.topChatSwitch = topChatSwitch;
    this.topChatTitle = topChatTitle;
  }
}

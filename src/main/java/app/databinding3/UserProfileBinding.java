/*
 * Holds typed references to ten views of one profile layout: a TioImageView, three ImageViews, a
 * WtTitleBar, four TextViews and one plain View. Every field is public final and is set once by
 * the constructor. UserProfileBindingImpl finds the views in the inflated layout and passes them
 * up in constructor order.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView avatarImage;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final ImageView topBackgroundIcon;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView p2pTalkText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final View dividerView;

  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView avatarImage, ImageView addressIcon, ImageView signIcon,
      ImageView topBackgroundIcon, WtTitleBar titleBar, TextView addressText, TextView nameText,
      TextView p2pTalkText, TextView signText, View dividerView) {
    // The order of the view parameters is fixed, and the subclass super call must match it. The
    // four TextView parameters are the easiest to swap by mistake, because a swap there compiles
    // and binds the wrong text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.addressIcon = addressIcon;
    this.signIcon = signIcon;
    this.topBackgroundIcon = topBackgroundIcon;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.nameText = nameText;
    this.p2pTalkText = p2pTalkText;
    this.signText = signText;
    this.dividerView = dividerView;
  }
}

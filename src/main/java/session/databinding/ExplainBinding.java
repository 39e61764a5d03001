/*
 * Holds the four views of the explain layout: the avatar image, the nickname text, and the
 * explanation's title and content texts. The constructor stores the views a subclass looked up,
 * taking them in alphabetical order rather than layout order.
 */
package session.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class ExplainBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNick;

  public ExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar, TextView tvExplainContent, TextView tvExplainTitle,
      TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNick = tvNick;
  }
}

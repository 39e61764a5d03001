/*
 * Holds typed references to eight views of one layout (four RelativeLayout rows and four
 * TextViews) as public final fields. The constructor sets each field once. ChatOptionsBindingImpl
 * finds these views in the inflated layout and passes them up, so callers read the fields instead
 * of looking views up by id.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChatOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatTopLayout;

  @NonNull
  public final RelativeLayout dndLayout;

  @NonNull
  public final RelativeLayout friendInfoLayout;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chatTopText;

  @NonNull
  public final TextView dndText;

  @NonNull
  public final TextView friendInfoText;

  public ChatOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatTopLayout, RelativeLayout dndLayout, RelativeLayout friendInfoLayout,
      RelativeLayout reportLayout, TextView cancelText, TextView chatTopText, TextView dndText,
      TextView friendInfoText) {
    // The view parameters are positional. The subclass super call must pass them in exactly this
    // order, because swapping two views of the same type would still compile but bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTopLayout = chatTopLayout;
    this.dndLayout = dndLayout;
    this.friendInfoLayout = friendInfoLayout;
    this.reportLayout = reportLayout;
    this.cancelText = cancelText;
    this.chatTopText = chatTopText;
    this.dndText = dndText;
    this.friendInfoText = friendInfoText;
  }
}

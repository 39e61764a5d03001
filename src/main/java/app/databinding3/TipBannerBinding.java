/*
 * Base for a data binding of one layout that holds its text view and the view behind it. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and keeps
 * both views in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of header_share_group_recent: the tip text over its background view.
 */
public abstract class TipBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final View topBackground;

  public TipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, View topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.topBackground = topBackground;
  }
}

/*
 * Holds public final references to four views of one layout: a TioEditText input, a FrameLayout
 * container, a LinearLayout and a WtTitleBar. The constructor sets each one once.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText inputField;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WtTitleBar titleBar;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText inputField, FrameLayout frameContainer, LinearLayout contentLayout,
      WtTitleBar titleBar) {
    // Each parameter has a different type. If SearchBarBindingImpl's casts do not line up with
    // this order, construction fails with a ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }
}

/*
 * Holds public final references to four views of one layout: a TioEditText, a FrameLayout, a
 * LinearLayout and a WtTitleBar. The constructor sets each one once, from views supplied by
 * SearchWithFrameBindingImpl.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SearchWithFrameBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText inputField;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WtTitleBar titleBar;

  public SearchWithFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText inputField, FrameLayout frameContainer, LinearLayout contentLayout,
      WtTitleBar titleBar) {
    // The parameter order must match the subclass super call. All four types differ, so a mismatch
    // there fails with a ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }
}

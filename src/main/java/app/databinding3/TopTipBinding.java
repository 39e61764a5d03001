/*
 * Holds two public final view references, a TextView and a plain View, which TopTipBindingImpl
 * finds in an inflated layout and passes up.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final View topBackground;

  public TopTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipText,
      View topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.topBackground = topBackground;
  }
}

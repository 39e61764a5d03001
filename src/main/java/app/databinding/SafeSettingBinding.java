/*
 * Holds just the status bar frame and the title bar for a layout with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding of wallet_safe_setting_activity: one field per view with an id. The concrete
 * binding does the binding work.
 */
public abstract class SafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  protected SafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar) {
    // Both fields are final and are set once here from the concrete binding's resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }
}

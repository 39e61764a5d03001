/*
 * Wraps tio_login_activity's root view. mapBindings collects only that root, and the single-flag
 * cycle runs from invalidateAll, which sets the flag and schedules a pass, to executeBindings,
 * which clears it.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of tio_login_activity: its root only, with no variables.
 */
public class TioLoginActivityBinding extends ViewDataBinding {

  @NonNull
  private final LinearLayout mboundView0;

  public TioLoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 and a null id map mean only the root, slot 0, is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TioLoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the flag so the first frame runs one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag; any nonzero value reads as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing bound, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

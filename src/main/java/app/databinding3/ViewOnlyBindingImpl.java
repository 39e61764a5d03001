/*
 * Binds a layout whose only mapped view is its LinearLayout root, with no data variables.
 * mapBindings fills a one-slot array, and the array constructor keeps slot 0 as rootLayout,
 * registers the binding on the root and schedules a rebind. The rebind methods only set and clear
 * pendingFlags under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewOnlyBindingImpl extends ViewOnlyBinding {
  /**
   * Null because no child view ids are mapped; only the root is collected.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS = null;
  /**
   * -1 keeps hasPendingBindings returning true until executeBindings stores 0.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ViewOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 1 = just the root slot, since there are no child indexes.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, VIEW_IDS));
  }

  public ViewOnlyBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // No views go to the base class and there are 0 local fields, so nothing is observed.
    super(bindingComponent, view, 0);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != (long) 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void scheduleRebind() {
    synchronized (this) {
      pendingFlags = (long) 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so clearing the flag completes the rebind.
      pendingFlags = (long) 0;
    }
  }

  @Override
  public void invalidateAll() {
    scheduleRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}

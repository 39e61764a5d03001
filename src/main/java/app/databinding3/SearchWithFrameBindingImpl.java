/*
 * Binds one layout with four id-tagged children and no data variables. mapBindings builds a
 * five-slot array from VIEW_IDS. The array constructor casts the child slots into the
 * SearchWithFrameBinding fields and slot 0 into rootLayout. The other methods only track
 * pendingFlags: scheduleRebind raises it, executeBindings clears it, and hasPendingBindings tests
 * it, all under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class SearchWithFrameBindingImpl extends SearchWithFrameBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * -1 makes hasPendingBindings report pending work until executeBindings resets it to 0.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Child indexes start at 1 because slot 0 holds the root. The count of 5 passed to mapBindings
    // is the top index plus one.
    VIEW_IDS.put(R.id.titleBar, 1);
    VIEW_IDS.put(R.id.ll_search, 2);
    VIEW_IDS.put(R.id.et_input, 3);
    VIEW_IDS.put(R.id.frameLayout, 4);
  }

  public SearchWithFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
  }

  public SearchWithFrameBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Example of the order: slot 4 goes to frameContainer and slot 2 to contentLayout. Passing 0
    // local fields means there are no observables to watch, which matches onFieldChange returning
    // false.
    super(bindingComponent, view, 0, (TioEditText) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[2], (WtTitleBar) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it.
    rootLayout.setTag(null);
    // Registers this binding on the root view so the library can look the binding up from that
    // view.
    setRootTag(view);
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Shares this lock with scheduleRebind and executeBindings.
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

  /**
   * Sets the flag under the lock and calls requestRebind after releasing it.
   */
  public void scheduleRebind() {
    synchronized (this) {
      pendingFlags = (long) 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so clearing the flag is all the work a rebind does.
      pendingFlags = (long) 0;
    }
  }

  @Override
  public void invalidateAll() {
    scheduleRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any variable id returns false.
    return false;
  }
}

/*
 * Binds one layout with four id-tagged children (a WtTitleBar, a LinearLayout, a TioEditText and a
 * FrameLayout) and no data variables. mapBindings fills a five-slot array using VIEW_IDS. The
 * second constructor casts slots 1 to 4 into the SearchBarBinding fields and slot 0 into
 * rootLayout. Rebinding only sets and clears pendingFlags under the instance lock.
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

public class SearchBarBindingImpl extends SearchBarBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Starts nonzero so hasPendingBindings reports pending work until executeBindings clears it.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Slot 0 is the root and these ids fill slots 1 to 4, so mapBindings is called with a count of
    // 5.
    VIEW_IDS.put(R.id.titleBar, 1);
    VIEW_IDS.put(R.id.ll_search, 2);
    VIEW_IDS.put(R.id.et_input, 3);
    VIEW_IDS.put(R.id.frameLayout, 4);
  }

  public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
  }

  public SearchBarBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots are passed in base constructor order, not index order. For example, slot 3 becomes
    // inputField and slot 1 becomes titleBar.
    super(bindingComponent, view, 0, (TioEditText) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[2], (WtTitleBar) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    // Runs last, so a new binding starts with pendingFlags at 1 and a rebind requested.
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

  public void scheduleRebind() {
    synchronized (this) {
      pendingFlags = (long) 1;
    }
    // Runs outside the synchronized block, so the lock is released before the library is asked to
    // rebind.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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

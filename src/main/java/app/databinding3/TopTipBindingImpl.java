/*
 * Binds one layout with two id-tagged children and no data variables. The view-only constructor
 * runs mapBindings with VIEW_IDS over three slots. The array constructor passes slot 2 as tipText
 * and slot 1 as topBackground to TopTipBinding, and keeps slot 0 as rootLayout. Rebind state is
 * the single pendingFlags value, read and written under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;

public class TopTipBindingImpl extends TopTipBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Nonzero from the start, so hasPendingBindings returns true before any scheduleRebind call.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Indexes start at 1 because slot 0 is the root.
    VIEW_IDS.put(R.id.v_topBg, 1);
    VIEW_IDS.put(R.id.tv_topTip, 2);
  }

  public TopTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 3 = the two mapped children plus the root slot.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
  }

  public TopTipBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // tipText comes from slot 2 and topBackground from slot 1, in base constructor order rather
    // than index order.
    super(bindingComponent, view, 0, (TextView) bindings[2], (View) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(view);
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same monitor as scheduleRebind and executeBindings, so a check never sees a partly
    // finished write.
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
    // Called after the lock is released, so the library's rebind request runs without the instance
    // monitor held.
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

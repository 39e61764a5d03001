/*
 * Binds one layout with two id-tagged children, a plain View and a TextView, and no data
 * variables. mapBindings fills a three-slot array from VIEW_IDS, and the array constructor hands
 * slots 1 and 2 to the TipBannerBinding constructor. pendingFlags, guarded by the instance lock,
 * is the only rebind state: scheduleRebind sets it and executeBindings clears it.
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

public class TipBannerBindingImpl extends TipBannerBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Starts at -1, so hasPendingBindings reports pending work until executeBindings clears it to 0.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Slot 0 is the root, so these two ids use slots 1 and 2.
    VIEW_IDS.put(R.id.v_topBg, 1);
    VIEW_IDS.put(R.id.tv_topTip, 2);
  }

  public TipBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 3 = two child slots plus the root.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
  }

  public TipBannerBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slot 2 is passed first as the TextView and slot 1 second as the View, matching the base
    // constructor's parameter order.
    super(bindingComponent, view, 0, (TextView) bindings[2], (View) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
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
   * Marks work pending, then calls requestRebind once the lock is released.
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
      // Nothing is bound, so clearing the flag is the whole rebind.
      pendingFlags = (long) 0;
    }
  }

  @Override
  public void invalidateAll() {
    scheduleRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }
}

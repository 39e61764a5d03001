/*
 * Binds one inflated layout that has eight id-tagged child views and no data variables. The
 * view-only constructor runs mapBindings with VIEW_IDS to collect those views into an array. The
 * array constructor then casts each slot into the ChatOptionsBinding fields and keeps slot 0 as
 * the root. Rebinding only toggles pendingFlags under the instance lock: scheduleRebind sets it
 * and asks the library to rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;

public class ChatOptionsBindingImpl extends ChatOptionsBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * -1 is nonzero, so hasPendingBindings returns true until executeBindings writes 0.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Slot 0 is reserved for the root layout, so child indexes start at 1. The count passed to
    // mapBindings must be one more than the largest index here.
    VIEW_IDS.put(R.id.rl_chatTop, 1);
    VIEW_IDS.put(R.id.tv_chatTop, 2);
    VIEW_IDS.put(R.id.rl_DND, 3);
    VIEW_IDS.put(R.id.tv_DND, 4);
    VIEW_IDS.put(R.id.rl_report, 5);
    VIEW_IDS.put(R.id.rl_friendInfo, 6);
    VIEW_IDS.put(R.id.tv_friendInfo, 7);
    VIEW_IDS.put(R.id.tv_cancel, 8);
  }

  public ChatOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 9 = eight mapped children (indexes 1 to 8) plus the root at index 0.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
  }

  public ChatOptionsBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Arguments follow the base constructor order, not index order. For example, reportLayout is
    // slot 5 and cancelText is slot 8.
    super(bindingComponent, view, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, once the views have been collected.
    rootLayout.setTag(null);
    setRootTag(view);
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Same lock as scheduleRebind and executeBindings.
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
    // requestRebind is called after the synchronized block, so the instance lock is not held while
    // the library schedules the rebind.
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

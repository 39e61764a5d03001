/*
 * Binds one layout with ten id-tagged children and no data variables. mapBindings uses VIEW_IDS to
 * fill an eleven-slot array. The array constructor casts slots 1 to 10 into the UserProfileBinding
 * fields and slot 0 into rootLayout, then registers the binding on the root and schedules a
 * rebind. Rebinding reduces to pendingFlags: scheduleRebind sets it, executeBindings clears it,
 * and hasPendingBindings tests it under the same lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class UserProfileBindingImpl extends UserProfileBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * -1 is nonzero, so hasPendingBindings returns true until executeBindings stores 0.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  // View id -> index in the bindings array
  static {
    // Slot 0 is the root, so child slots run from 1 to 10. A new view needs an index here, a
    // larger mapBindings count, and a cast in the super call.
    VIEW_IDS.put(R.id.iv_topBg, 1);
    VIEW_IDS.put(R.id.titleBar, 2);
    VIEW_IDS.put(R.id.hiv_avatar, 3);
    VIEW_IDS.put(R.id.tv_name, 4);
    VIEW_IDS.put(R.id.iv_address, 5);
    VIEW_IDS.put(R.id.tv_address, 6);
    VIEW_IDS.put(R.id.v_divider, 7);
    VIEW_IDS.put(R.id.iv_sign, 8);
    VIEW_IDS.put(R.id.tv_sign, 9);
    VIEW_IDS.put(R.id.tv_p2pTalk, 10);
  }

  public UserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 11 = ten mapped children plus the root slot.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
  }

  public UserProfileBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Casts follow base constructor order. For example, avatarImage is slot 3, topBackgroundIcon
    // is slot 1 and dividerView is slot 7.
    super(bindingComponent, view, 0, (TioImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[1], (WtTitleBar) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[7]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it.
    rootLayout.setTag(null);
    setRootTag(view);
    scheduleRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Same lock as the writers in scheduleRebind and executeBindings.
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
    // Called outside the synchronized block, so the lock is released before the library schedules
    // the rebind.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so resetting the flag is the only work.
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

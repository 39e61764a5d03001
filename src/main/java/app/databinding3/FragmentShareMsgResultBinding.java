/*
 * Wraps fragment_share_msg_result: mapBindings collects the ConstraintLayout root and the list.
 * The list goes to the superclass, and the root is kept and tagged here. With nothing to bind,
 * invalidateAll sets one flag and schedules a pass, and executeBindings only clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;

/**
 * Binding of fragment_share_msg_result: a ConstraintLayout root holding the result list. It has
 * no variables.
 */
public class FragmentShareMsgResultBinding extends ShareMsgResultBinding {
  /**
   * Maps the list's id to slot 1; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentShareMsgResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root plus the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentShareMsgResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a RecyclerView, or the cast throws ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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

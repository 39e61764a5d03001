/*
 * Connects the inflated wallet_remove_bankcard_activity tree to typed fields. The public
 * constructor has mapBindings walk the tree into a three-slot array, and the private one casts
 * those slots into the root, the card text and the password frame. With nothing to bind, the
 * dirty-flag cycle is trivial: invalidateAll sets bit 0 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;

/**
 * Binding of wallet_remove_bankcard_activity: its root, the card and the pay password's place, with
 * no variables.
 */
public class WalletRemoveBankcardActivityBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * take 1 and 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_card, 1);
    sViewsWithIds.put(R.id.fl_pwd, 2);
  }

  @NonNull
  public final TextView tvCard;
  @NonNull
  public final FrameLayout flPwd;

  @NonNull
  private final LinearLayout mboundView0;

  public WalletRemoveBankcardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array length: the root plus the two mapped views. An id not found in the tree
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private WalletRemoveBankcardActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.tvCard = (TextView) bindings[1];
    this.flPwd = (FrameLayout) bindings[2];
    // Clears the root's tag so setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the layout flag so the first frame after construction runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the layout's only flag; any nonzero value keeps hasPendingBindings true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it schedules the pass instead of running the bindings
    // now.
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
    // The layout declares no variables, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

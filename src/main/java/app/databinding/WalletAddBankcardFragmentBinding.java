/*
 * Resolves the add-card form's views in the constructor, then has nothing left to bind. It
 * declares no variables, so invalidateAll only raises one flag and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laolao.im.R;

/**
 * Binding of wallet_add_bankcard_fragment: its root and the form's fields, with no variables.
 */
public class WalletAddBankcardFragmentBinding extends ViewDataBinding {
  /**
   * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, which is why
   * numbering starts at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_cardNo, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_mobile, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }

  @NonNull
  public final EditText etCardNo;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etMobile;
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  private final LinearLayout mboundView0;

  public WalletAddBankcardFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a five-slot array: the root plus the four
    // mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WalletAddBankcardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.etCardNo = (EditText) bindings[1];
    this.etName = (EditText) bindings[2];
    this.etMobile = (EditText) bindings[3];
    this.tvSubmit = (TextView) bindings[4];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag and stands for a full rebind. It is set before requestRebind so the
      // pending state is visible right away.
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
    // No variables exist, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, because there are no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

/*
 * Resolves the layout's four id'd views into final public fields under a root LinearLayout. It
 * declares no variables, so its binding cycle only raises and clears one dirty flag.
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

/**
 * Binding of wallet_find_pay_pwd_fragment_one: the phone tip, the SMS code field, its send button
 * and the next button, with no variables.
 */
public class WalletFindPayPwdFragmentOneBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids come from the R class named in full here, which defines this layout's views. Slot
    // numbers start at 1 because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_tip, 1);
    sViewsWithIds.put(com.lanrafen.newpay.R.id.et_code, 2);
    sViewsWithIds.put(com.lanrafen.newpay.R.id.tv_send_code, 3);
    sViewsWithIds.put(com.lanrafen.newpay.R.id.btn_next, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final TextView tvSendCode;
  @NonNull
  public final TextView btnNext;

  public WalletFindPayPwdFragmentOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A five-slot array holds the root in slot 0 and the tip, code field, send button and next
    // button in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WalletFindPayPwdFragmentOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before the other fields are read. The order doesn't matter,
    // because each field comes from the already-filled array.
    this.mboundView0.setTag(null);
    this.tvTip = (TextView) bindings[1];
    this.etCode = (EditText) bindings[2];
    this.tvSendCode = (TextView) bindings[3];
    this.btnNext = (TextView) bindings[4];
    setRootTag(root);
    // Marks flag 0x1L dirty so the first rebind request goes out from the constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variable ids are accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is the whole rebind, since no view reads a variable.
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

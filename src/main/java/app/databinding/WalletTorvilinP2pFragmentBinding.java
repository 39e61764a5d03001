/*
 * Ties the inflated wallet_torvilin_p2p_fragment tree to the view fields its superclass holds, and
 * carries a TorvilinViewModel variable. The public constructor has mapBindings fill a 15-slot
 * array, with the root in slot 0 and the fourteen mapped views in slots 1 to 14. The private
 * constructor hands slots 1 to 14 to the superclass in that order, keeps the root here and tags
 * it. setVariable routes the viewModel id to setViewModel, which only stores the model. No
 * expression reads the model, so executeBindings just clears the dirty flags that invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;

import app.BR;
import torvilin.TorvilinViewModel;

/**
 * Binding of wallet_torvilin_p2p_fragment for TorvilinP2pFragmentBinding: its views by id, and the
 * viewModel variable.
 */
public class WalletTorvilinP2pFragmentBinding extends TorvilinP2pFragmentBinding {

  /**
   * Filled once in the static block. Each number is a slot index and must agree with the cast at
   * that position in the private constructor; etAmount at 4, for example, is cast to EditText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.vDivider1, 2);
    sViewsWithIds.put(R.id.vDivider2, 3);
    sViewsWithIds.put(R.id.etAmount, 4);
    sViewsWithIds.put(R.id.etMessage, 5);
    sViewsWithIds.put(R.id.rlSend, 6);
    sViewsWithIds.put(R.id.rlHint, 7);
    sViewsWithIds.put(R.id.tvBalance, 8);
    sViewsWithIds.put(R.id.tvTip, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.tvSubtitle, 11);
    sViewsWithIds.put(R.id.tvAction, 12);
    sViewsWithIds.put(R.id.tvNote, 13);
    sViewsWithIds.put(R.id.tvFooter, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WalletTorvilinP2pFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root's slot 0 plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private WalletTorvilinP2pFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in slot order. A view whose class differs from its cast throws ClassCastException
    // here, before the binding is usable.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (EditText) bindings[4],
        (EditText) bindings[5],
        (RelativeLayout) bindings[6],
        (RelativeLayout) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the layout flag so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is bit 1 alone. The assignment replaces the value, so a set bit 0 is not kept; any
      // nonzero value reads as pending.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Null passes through, and an object of another type under that
    // id throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((TorvilinViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TorvilinViewModel viewModel) {
    // Stores the model without setting bit 0 or calling requestRebind, so hasPendingBindings does
    // not change here.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expression reads mViewModel, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

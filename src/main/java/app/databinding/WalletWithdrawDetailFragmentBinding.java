/*
 * Ties the inflated wallet_withdraw_detail_fragment tree to the view fields its superclass holds,
 * and carries a WithdrawDetailViewModel variable. In the public constructor, mapBindings fills a
 * 15-slot array. Slot 0 is the root LinearLayout, kept here; slots 1 to 14 hold the icons,
 * container, avatar, texts and line views, handed to the superclass in slot order. setVariable
 * routes the viewModel id to setViewModel, which only stores the model. No expression reads it, so
 * executeBindings only clears the dirty flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import app.BR;
import withdraw.WithdrawDetailViewModel;

/**
 * Binding of wallet_withdraw_detail_fragment for WithdrawDetailFragmentBinding: its views by id,
 * and the viewModel variable.
 */
public class WalletWithdrawDetailFragmentBinding extends WithdrawDetailFragmentBinding {

  /**
   * Each number is a slot index and must agree with the cast at that position in the private
   * constructor; tivAvatar at 5, for example, is cast to TioImageView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon1, 1);
    sViewsWithIds.put(R.id.ivIcon2, 2);
    sViewsWithIds.put(R.id.ivIcon3, 3);
    sViewsWithIds.put(R.id.llContainer, 4);
    sViewsWithIds.put(R.id.tivAvatar, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvAmount, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.tvNote, 10);
    sViewsWithIds.put(R.id.tvFooter, 11);
    sViewsWithIds.put(R.id.vLine1, 12);
    sViewsWithIds.put(R.id.vLine2, 13);
    sViewsWithIds.put(R.id.vLine3, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WalletWithdrawDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root's slot 0 plus the fourteen mapped ids. An id not found in the tree leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private WalletWithdrawDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in slot order. A view whose class differs from its cast throws ClassCastException
    // here, before the binding is usable.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (LinearLayout) bindings[4],
        (TioImageView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (View) bindings[12],
        (View) bindings[13],
        (View) bindings[14]);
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
      setViewModel((WithdrawDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WithdrawDetailViewModel viewModel) {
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

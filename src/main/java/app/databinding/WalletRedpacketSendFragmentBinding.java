/*
 * Resolves nine views under a root LinearLayout and passes them to SendRedPacketFragmentBinding in
 * its parameter order, then accepts one variable, viewModel. Two dirty flags exist: 0x1L for
 * viewModel and 0x2L for a full rebind. setViewModel raises neither flag, and executeBindings only
 * clears them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import app.BR;
import app.redpacket.sent.SendPacketViewModel;

/**
 * Binding of wallet_redpacket_send_fragment for SendRedPacketFragmentBinding: its views by id, and
 * the viewModel variable.
 */
public class WalletRedpacketSendFragmentBinding extends SendRedPacketFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 line up one-to-one with the casts in the constructor, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarFrame, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.amountText, 5);
    sViewsWithIds.put(R.id.tipText, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.tipLeftText, 8);
    sViewsWithIds.put(R.id.tipRightText, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WalletRedpacketSendFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private WalletRedpacketSendFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match both the real view types and the base constructor's parameter order. A
    // mismatch fails with ClassCastException on construction.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (TioImageView) bindings[2],
        (RecyclerView) bindings[3],
        (SwipeRefreshLayout) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2L is flag 1, the catch-all. invalidateAll sets it alone and leaves the viewModel flag
      // 0x1L clear.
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
    // Only BR.viewModel is handled. The cast throws ClassCastException if the value is not a
    // SendPacketViewModel, while null passes through.
    if (BR.viewModel == variableId) {
      setViewModel((SendPacketViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SendPacketViewModel viewModel) {
    // Only stores the reference in the base class field. No flag is set and no rebind is
    // requested.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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

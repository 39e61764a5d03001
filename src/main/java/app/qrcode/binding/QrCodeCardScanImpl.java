/*
 * Builds a QrCodeCardScanBase from an inflated root. mapBindings fills an 11-slot array from the
 * id-to-slot pairs in sViewIndexes, and the second constructor casts each slot to its typed field.
 * With no variables or observed fields, the only state is dirtyFlags, which invalidateAll sets
 * before requesting a rebind, executeBindings resets, and hasPendingBindings tests for non-zero.
 */
package app.qrcode.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nortanex.qrcode.R;

public class QrCodeCardScanImpl extends QrCodeCardScanBase {
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    // Slot 0 is absent here and holds the root layout. Compared with the share card, download now
    // takes slot 9 and scan slot 10, and the constructor reads the same numbers.
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.statusBar, 1);
    sViewIndexes.put(R.id.cl_qrcode, 2);
    sViewIndexes.put(R.id.bg_center, 3);
    sViewIndexes.put(R.id.iv_avatar, 4);
    sViewIndexes.put(R.id.tv_nick, 5);
    sViewIndexes.put(R.id.iv_myQRCode, 6);
    sViewIndexes.put(R.id.tv_tip, 7);
    sViewIndexes.put(R.id.titleBar, 8);
    sViewIndexes.put(R.id.tv_download, 9);
    sViewIndexes.put(R.id.tv_scan, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 has every bit set, so the binding reads as pending until the constructor's invalidateAll
   * sets the value to 1.
   */
  public long dirtyFlags = -1L;

  public QrCodeCardScanImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIndexes));
  }

  /**
   * As traced, bindings[9] is passed as tvDownload and bindings[10] as tvScan, matching
   * R.id.tv_download at 9 and R.id.tv_scan at 10.
   */
  public QrCodeCardScanImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // initialize view
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    // invalidateAll comes last, once every field is set.
    this.rootLayout.setTag(null);

    // initialize mappings
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}

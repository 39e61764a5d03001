/*
 * Builds a QrCodeCardBase from an inflated root. mapBindings walks the root and fills an 11-slot
 * array using the id-to-slot pairs in sViewIndexes, and the second constructor casts each slot to
 * its field. The layout has no variables and no observed fields, so the only state is dirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.qrcode.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nortanex.qrcode.R;

public class QrCodeCardImpl extends QrCodeCardBase {
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    // Slot 0 is not in this map; the constructor reads it as the root layout. The ten ids take
    // slots 1 to 10, and the constructor reads those same numbers, so the map and the constructor
    // must change together.
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.statusBar, 1);
    sViewIndexes.put(R.id.cl_qrcode, 2);
    sViewIndexes.put(R.id.bg_center, 3);
    sViewIndexes.put(R.id.iv_avatar, 4);
    sViewIndexes.put(R.id.tv_nick, 5);
    sViewIndexes.put(R.id.iv_myQRCode, 6);
    sViewIndexes.put(R.id.tv_tip, 7);
    sViewIndexes.put(R.id.titleBar, 8);
    sViewIndexes.put(R.id.tv_share, 9);
    sViewIndexes.put(R.id.tv_download, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public QrCodeCardImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIndexes));
  }

  /**
   * For example, R.id.tv_share is stored at slot 9, so bindings[9] becomes tvShare, and bg_center
   * at slot 3 becomes cardView.
   */
  public QrCodeCardImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // initialize view
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // No observable field is tracked, so a field change never triggers a rebind; setVariable
    // likewise accepts no variable.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}

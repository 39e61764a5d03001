/*
 * Builds a QrScanBindingBase from an inflated root. mapBindings fills a 7-slot array from
 * sViewIndexes, and the second constructor casts the slots to the typed fields. With no variables
 * or observed fields, dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package app.qrcode.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nortanex.qrcode.R;

public class QrScanBindingImpl extends QrScanBindingBase {
  @Nullable
  public static final SparseIntArray sViewIndexes;

  static {
    // Slot 0 is left for the root layout, and the six ids take slots 1 to 6.
    sViewIndexes = new SparseIntArray();
    sViewIndexes.put(R.id.zxingview, 1);
    sViewIndexes.put(R.id.statusBar, 2);
    sViewIndexes.put(R.id.titleBar, 3);
    sViewIndexes.put(R.id.tv_tip, 4);
    sViewIndexes.put(R.id.tv_myQRCode, 5);
    sViewIndexes.put(R.id.tv_flashlight, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public QrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIndexes));
  }

  /**
   * The argument order differs from the slot order. For example, zxingView comes last but reads
   * slot 1, and tvFlashlight reads slot 6 while tvTip reads slot 4.
   */
  public QrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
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
      // This is true from construction until the first executeBindings, since the constructor ends
      // with invalidateAll.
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

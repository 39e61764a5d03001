/*
 * Holds the views of the QR scanning screen for data binding: a status bar frame, a title bar,
 * flashlight, my-QR-code and tip text views, and the ZXingView that scans. The constructor passes
 * the binding component, root and field count to ViewDataBinding and then stores each view.
 */
package app.qrcode.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class QrScanBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvMyQrCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Argument position decides which view lands in which field, and QrScanBindingImpl fills it from
   * fixed array slots.
   */
  public QrScanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvFlashlight, TextView tvMyQrCode,
      TextView tvTip, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvFlashlight = tvFlashlight;
    this.tvMyQrCode = tvMyQrCode;
    this.tvTip = tvTip;
    this.zxingView = zxingView;
  }
}

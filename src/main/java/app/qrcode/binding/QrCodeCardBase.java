/*
 * Holds the views of a QR code card layout as final non-null fields for data binding: a card, a
 * constraint container, avatar and QR code images, a status bar frame, a title bar, and text views
 * for download, nickname, share and tip. A subclass resolves these views and passes them in, and
 * the constructor hands the binding component, root and local field count to ViewDataBinding
 * before storing each view.
 */
package app.qrcode.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class QrCodeCardBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivMyQrCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  /**
   * The arguments are matched to the fields purely by position. QrCodeCardImpl fills them from
   * fixed slots of its bindings array, so the two orders must agree.
   */
  public QrCodeCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clQrcode, TioImageView ivAvatar, ImageView ivMyQrCode,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvDownload, TextView tvNick,
      TextView tvShare, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clQrcode = clQrcode;
    this.ivAvatar = ivAvatar;
    this.ivMyQrCode = ivMyQrCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDownload = tvDownload;
    this.tvNick = tvNick;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
  }
}

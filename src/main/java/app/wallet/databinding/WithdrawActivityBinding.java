/*
 * Abstract binding for the withdraw screen. It holds an input field with a clear icon, amount and
 * tip texts, a withdraw button, a withdraw-all text and background views, plus one bindable
 * activity variable. The concrete subclass passes every view through the constructor and
 * implements setActivity, through which the text and click bindings reach the activity.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

public abstract class WithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tipRmbText;

  @NonNull
  public final TextView tipWithdrawText;

  @NonNull
  public final TextView withdrawButton;

  @NonNull
  public final TextView withdrawAllText;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final View whiteBackground;

  @NonNull
  public final View dividerLine;

  /**
   * The activity whose observable fields and click methods the subclass binds; written by
   * setActivity.
   */
  @Bindable
  public WithdrawActivity mActivity;

  /**
   * Argument order must match the subclass's call. Many parameters are TextViews or Views, so a
   * swapped order compiles but binds the wrong view.
   */
  public WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEdit, ImageView clearIcon, FrameLayout statusBar,
      WtTitleBar titleBar, TextView amountText, TextView tipRmbText, TextView tipWithdrawText,
      TextView withdrawButton, TextView withdrawAllText, View grayBackground, View whiteBackground,
      View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.clearIcon = clearIcon;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.tipRmbText = tipRmbText;
    this.tipWithdrawText = tipWithdrawText;
    this.withdrawButton = withdrawButton;
    this.withdrawAllText = withdrawAllText;
    this.grayBackground = grayBackground;
    this.whiteBackground = whiteBackground;
    this.dividerLine = dividerLine;
  }

  /**
   * With null, the next pass clears the click listeners and treats the input as empty, which
   * disables the withdraw button.
   */
  public abstract void setActivity(@Nullable WithdrawActivity activity);
}

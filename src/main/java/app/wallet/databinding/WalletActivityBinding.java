/*
 * Abstract binding for the wallet home screen. It holds the backgrounds, icons, clickable rows,
 * title bar and texts as final fields, plus one bindable activity variable. The concrete subclass
 * fills every field through the constructor and implements setActivity, which is how click
 * handling reaches the activity.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.wallet.WalletActivity;

public abstract class WalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View secondBackground;

  @NonNull
  public final ImageView accountDetailIcon;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView torviLinRecordIcon;

  @NonNull
  public final ImageView safeIcon;

  @NonNull
  public final ImageView walletDetailIcon;

  /**
   * The six RelativeLayout rows and the eye, recharge and withdraw texts are the views the
   * subclass wires to click listeners.
   */
  @NonNull
  public final RelativeLayout accountDetailLayout;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final RelativeLayout torviLinRecordLayout;

  @NonNull
  public final RelativeLayout safeLayout;

  @NonNull
  public final RelativeLayout walletDetailLayout;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * moneyText and bottomInfoText are mapped by id only; no bound expression writes them.
   */
  @NonNull
  public final TextView bottomInfoText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView eyeText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView withdrawText;

  /**
   * The activity the click listeners forward to; the subclass's setActivity writes it and
   * schedules a rebind.
   */
  @Bindable
  public WalletActivity mActivity;

  /**
   * Parameters must arrive in exactly this order. Several share a type, so a subclass passing them
   * in another order would compile yet bind the wrong views.
   */
  public WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBackground, View secondBackground, ImageView accountDetailIcon,
      ImageView bankIcon, ImageView helpIcon,
      ImageView torviLinRecordIcon, ImageView safeIcon, ImageView walletDetailIcon,
      RelativeLayout accountDetailLayout, RelativeLayout bankLayout, RelativeLayout helpLayout,
      RelativeLayout torviLinRecordLayout, RelativeLayout safeLayout,
      RelativeLayout walletDetailLayout, FrameLayout statusBar, WtTitleBar titleBar,
      TextView bottomInfoText, TextView moneyText, TextView eyeText, TextView rechargeText,
      TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.secondBackground = secondBackground;
    this.accountDetailIcon = accountDetailIcon;
    this.bankIcon = bankIcon;
    this.helpIcon = helpIcon;
    this.torviLinRecordIcon = torviLinRecordIcon;
    this.safeIcon = safeIcon;
    this.walletDetailIcon = walletDetailIcon;
    this.accountDetailLayout = accountDetailLayout;
    this.bankLayout = bankLayout;
    this.helpLayout = helpLayout;
    this.torviLinRecordLayout = torviLinRecordLayout;
    this.safeLayout = safeLayout;
    this.walletDetailLayout = walletDetailLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.bottomInfoText = bottomInfoText;
    this.moneyText = moneyText;
    this.eyeText = eyeText;
    this.rechargeText = rechargeText;
    this.withdrawText = withdrawText;
  }

  /**
   * Passing null makes the next binding pass attach null click listeners to every bound view.
   */
  public abstract void setActivity(@Nullable WalletActivity activity);
}

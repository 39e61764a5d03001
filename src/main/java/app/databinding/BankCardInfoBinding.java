/*
 * Declares the view fields and the BankCardViewModel slot for a binding whose subclass finds the
 * views and passes them in. getViewModel reads back whatever the subclass stored through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

import app.pay.bankcard.BankCardViewModel;

/**
 * Base binding of wallet_withdraw_result_fragment: one field per view with an id, and the bound
 * BankCardViewModel. The concrete binding does the binding work.
 */
public abstract class BankCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivBankIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView tvBankSubtitle;

  @Bindable
  protected BankCardViewModel mViewModel;

  protected BankCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivBankIcon, ImageView ivBg, LinearLayout llInfoContainer, TextView tvCardNo,
      TextView tvCardType, TextView tvBalance, TextView btnDetail, TextView tvBankSubtitle) {
    // The views are assigned once, in argument order, and are final, so a subclass must pass them
    // in exactly this order. _localFieldCount tells ViewDataBinding how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.ivBg = ivBg;
    this.llInfoContainer = llInfoContainer;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvBalance = tvBalance;
    this.btnDetail = btnDetail;
    this.tvBankSubtitle = tvBankSubtitle;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the views of a dialog layout: a TioPayPwdEditText input, a cancel icon, a row with its
 * content text, money amount and symbol texts, a title, a tip text and a divider line. The
 * constructor sets each one once, and PayPwdDialogBindingImpl decides which view feeds each
 * parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;

public abstract class PayPwdDialogBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RelativeLayout rlWay;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvMoneySymbol;
    @NonNull
    public final TextView tvSmsCodeTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWayContent;
    @NonNull
    public final View vLine;

    /**
     * Stores the views exactly as passed; the field count and component go to ViewDataBinding
     * unchanged.
     */
    public PayPwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TioPayPwdEditText payPwdEditText, ImageView ivCancel,
                                  RelativeLayout rlWay, TextView tvMoneyAmount,
                                  TextView tvMoneySymbol, TextView tvSmsCodeTip, TextView tvTitle,
                                  TextView tvWayContent, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.ivCancel = ivCancel;
        this.rlWay = rlWay;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvSmsCodeTip = tvSmsCodeTip;
        this.tvTitle = tvTitle;
        this.tvWayContent = tvWayContent;
        this.vLine = vLine;
    }
}

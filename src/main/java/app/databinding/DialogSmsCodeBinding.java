/*
 * Abstract view holder for the SMS code dialog layout. It keeps final references to the code entry
 * field, the cancel and pay-way arrow images, the pay-way row, five texts and a divider line. It
 * declares no bindable variable, so a subclass only supplies the inflated views through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.TioDialogSmsCodeEt;

public abstract class DialogSmsCodeBinding extends ViewDataBinding {

    @NonNull
    public final TioDialogSmsCodeEt etSmsCode;

    @NonNull
    public final ImageView ivCancelBtn;

    @NonNull
    public final ImageView ivPayWayArrow;

    @NonNull
    public final RelativeLayout rlPayWay;

    @NonNull
    public final TextView tvMoneyAmount;

    @NonNull
    public final TextView tvMoneySymbol;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPayWayContent;

    @NonNull
    public final TextView tvSmsCodeTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Arguments are assigned straight to the fields, so a subclass must pass each view in this
     * exact order. Several TextViews sit next to each other, and swapping two of them would
     * compile but attach the wrong view.
     */
    public DialogSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioDialogSmsCodeEt etSmsCode
        , ImageView ivCancelBtn
        , ImageView ivPayWayArrow
        , RelativeLayout rlPayWay
        , TextView tvMoneyAmount
        , TextView tvMoneySymbol
        , TextView tvOk
        , TextView tvPayWayContent
        , TextView tvSmsCodeTip
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.ivCancelBtn = ivCancelBtn;
        this.ivPayWayArrow = ivPayWayArrow;
        this.rlPayWay = rlPayWay;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvOk = tvOk;
        this.tvPayWayContent = tvPayWayContent;
        this.tvSmsCodeTip = tvSmsCodeTip;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

}

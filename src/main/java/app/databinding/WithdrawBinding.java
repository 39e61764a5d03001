/*
 * Abstract binding base for the withdraw screen. It holds final references to the amount input,
 * its clear and help icons, the text rows, dividers, layouts and title bar, plus a bindable
 * WithdrawActivity variable. A concrete binding passes every view in once through the constructor
 * and implements setActivity, and the view fields cannot be replaced afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout balanceLayout;
    @Bindable
    public WithdrawActivity activity;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView withdrawAllText;

    /**
     * The parameters follow a different order from the field declarations. Nine TextView and four
     * View parameters sit side by side, so passing two of them swapped still compiles and only
     * shows up as wrong content on screen. _bindingComponent, _root and _localFieldCount go
     * straight to ViewDataBinding.
     */
    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText amountInput, ImageView clearIcon, ImageView helpIcon, LinearLayout contentLayout, RelativeLayout balanceLayout, FrameLayout containerLayout, WtTitleBar titleBar, TextView titleText, TextView withdrawAllText, TextView bankText, TextView feeText, TextView accountText, TextView nameText, TextView hintText, TextView tipText, TextView amountText, View divider1, View divider2, View divider3, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.clearIcon = clearIcon;
        this.helpIcon = helpIcon;
        this.contentLayout = contentLayout;
        this.balanceLayout = balanceLayout;
        this.containerLayout = containerLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.withdrawAllText = withdrawAllText;
        this.bankText = bankText;
        this.feeText = feeText;
        this.accountText = accountText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.amountText = amountText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Left abstract so each concrete binding decides how a new activity is stored and propagated
     * to the views.
     */
    public abstract void setActivity(@Nullable WithdrawActivity activity);
}

/*
 * Holds references to a layout's twenty-one views and a bindable WalletActivity. The views are two
 * plain dividers, six icons, six row layouts, a content container, a title bar and five text
 * views. A concrete subclass maps the layout, hands the views in through the constructor and
 * implements setActivity. Other code reaches each view through these final fields instead of by id
 * lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletBinding extends ViewDataBinding {

    /**
     * The two dividers are typed as plain View, so only base View calls are available on them.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView walletIcon;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView helpIcon;
    /**
     * The six rows are only typed references; no click handling or content is attached to them
     * here.
     */
    @NonNull
    public final RelativeLayout rowLayout1;
    @NonNull
    public final RelativeLayout rowLayout2;
    @NonNull
    public final RelativeLayout rowLayout3;

    @NonNull
    public final RelativeLayout rowLayout4;
    @NonNull
    public final RelativeLayout rowLayout5;
    @NonNull
    public final RelativeLayout rowLayout6;
    /**
     * Each field is final and set once in the constructor, so it names the same view for the
     * binding's whole life.
     */
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView expenseText;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView withdrawText;

    /**
     * The activity that bound expressions can reach; assign it through setActivity, implemented by
     * the concrete subclass.
     */
    @Bindable
    public WalletActivity activity;

    /**
     * Parameter order must match the field assignments exactly. Several parameters share a type,
     * so a swap would compile while binding the wrong view.
     */
    public WalletBinding(Object bindingComponent, View view, int bindingCount
            , View topDivider
            , View bottomDivider
            , ImageView walletIcon
            , ImageView cardIcon
            , ImageView bankIcon
            , ImageView scanIcon
            , ImageView shareIcon
            , ImageView helpIcon
            , RelativeLayout rowLayout1
            , RelativeLayout rowLayout2
            , RelativeLayout rowLayout3
            , RelativeLayout rowLayout4
            , RelativeLayout rowLayout5
            , RelativeLayout rowLayout6
            , FrameLayout contentContainer
            , WtTitleBar titleBar
            , TextView balanceText
            , TextView incomeText
            , TextView expenseText
            , TextView rechargeText
            , TextView withdrawText) {
        // bindingCount sizes ViewDataBinding's table of observable registrations for the subclass.
        super(bindingComponent, view, bindingCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.walletIcon = walletIcon;
        this.cardIcon = cardIcon;
        this.bankIcon = bankIcon;
        this.scanIcon = scanIcon;
        this.shareIcon = shareIcon;
        this.helpIcon = helpIcon;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.contentContainer = contentContainer;
        this.titleBar = titleBar;
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        this.expenseText = expenseText;
        this.rechargeText = rechargeText;
        this.withdrawText = withdrawText;
    }

    /**
     * Abstract, so how a new activity reaches the views depends on the concrete subclass; the
     * annotation allows null.
     */
    public abstract void setActivity(@Nullable WalletActivity activity);

}

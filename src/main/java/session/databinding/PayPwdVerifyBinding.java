/*
 * Holds the views of the pay-password verify layout: the status bar, the title bar, a
 * RecyclerView, and a LinearLayout container with negative and positive round buttons, each paired
 * with a TioShadowLayout. The constructor stores the views a subclass found, taking them in
 * alphabetical field order.
 */
package session.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPwdVerifyBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnNegative;
    @NonNull
    public final QMUIRoundButton btnPositive;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TioShadowLayout slNegative;
    @NonNull
    public final TioShadowLayout slPositive;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The negative and positive views share types, so passing btnNegative where btnPositive
     * belongs, or slNegative for slPositive, compiles but swaps the buttons.
     */
    public PayPwdVerifyBinding(Object bindingComponent, View root, int localFieldCount, QMUIRoundButton btnNegative, QMUIRoundButton btnPositive, LinearLayout llContainer, RecyclerView recyclerView, TioShadowLayout slNegative, TioShadowLayout slPositive, FrameLayout statusBar, WtTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.slNegative = slNegative;
        this.slPositive = slPositive;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
}

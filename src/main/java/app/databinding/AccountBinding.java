/*
 * Abstract binding for the account screen layout. It holds the three row layouts, the status and
 * title bars and the two label texts as final fields, and declares the bindable activity variable
 * whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountBinding extends ViewDataBinding {
    @NonNull public final RelativeLayout idCardLayout;
    @NonNull public final RelativeLayout nameLayout;
    @NonNull public final RelativeLayout phoneLayout;
    @NonNull public final FrameLayout statusBar;
    @NonNull public final WtTitleBar titleBar;
    @NonNull public final TextView nameMarkText;
    @NonNull public final TextView phoneMarkText;
    /**
     * The activity supplies the observable mobile, card and name fields that AccountBindingImpl
     * reads when it rebinds.
     */
    @Bindable public AccountActivity activity;

    /**
     * Views are stored unchanged in this parameter order, so a subclass must pass its casts from
     * the bindings array in the same order.
     */
    public AccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout idCardLayout, RelativeLayout nameLayout, RelativeLayout phoneLayout, FrameLayout statusBar, WtTitleBar titleBar, TextView nameMarkText, TextView phoneMarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardLayout = idCardLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.nameMarkText = nameMarkText;
        this.phoneMarkText = phoneMarkText;
    }

    public abstract void setActivity(@Nullable AccountActivity activity);
}

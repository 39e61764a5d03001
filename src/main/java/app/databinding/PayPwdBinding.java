/*
 * Abstract binding for the payment-password screen, holding the password input, status bar, title
 * bar and tip text as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPwdBinding extends ViewDataBinding {
    @NonNull public final TioPayPwdEditText payPwdEditText;
    @NonNull public final FrameLayout statusBar;
    @NonNull public final WtTitleBar titleBar;
    @NonNull public final TextView tipText;

    /**
     * Parameter order fixes which bindings slot feeds each field, so the subclass's casts must
     * follow it.
     */
    public PayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }
}

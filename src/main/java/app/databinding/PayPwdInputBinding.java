/*
 * Abstract binding for a password-input screen. It holds the same password field, status bar,
 * title bar and tip text as PayPwdBinding, plus the ConstraintLayout root as a field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPwdInputBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TioPayPwdEditText payPwdEditText;
    @NonNull public final FrameLayout statusBar;
    @NonNull public final WtTitleBar titleBar;
    @NonNull public final TextView tipText;

    /**
     * The root comes first here, so a subclass passes slot 0 before the child views; all five are
     * stored unchanged.
     */
    public PayPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TioPayPwdEditText payPwdEditText, FrameLayout statusBar, WtTitleBar titleBar, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }
}

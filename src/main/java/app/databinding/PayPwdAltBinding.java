/*
 * Abstract binding that holds the four views of a pay-password layout (a TioPayPwdEditText, a
 * status bar FrameLayout, a WtTitleBar and a tip TextView) as final fields set once by subclass
 * constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPwdAltBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvTip;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. PayPwdAltBindingImpl passes 0 because it
     * observes no fields.
     */
    public PayPwdAltBinding(Object bindingComponent, View root, int localFieldCount
        , TioPayPwdEditText payPwdEditText
        , FrameLayout statusBar
        , WtTitleBar titleBar
        , TextView tvTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.payPwdEditText = payPwdEditText;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

}

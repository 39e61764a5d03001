/*
 * Abstract holder for the pay-password views (edit text, status bar frame, title bar and tip
 * text), each a final field that the subclass constructor fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPwdBinding3 extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText payPwdEditText;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvTip;

    /**
     * The four views arrive in this order after localFieldCount, which PayPwdBindingImpl4 sets to
     * 0.
     */
    public PayPwdBinding3(Object bindingComponent, View root, int localFieldCount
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

/*
 * Abstract binding base class that exposes a payment password screen's four views: the password
 * edit text, the status bar container, the title bar and the tip text view. The constructor
 * forwards the binding component, root and observed field count to ViewDataBinding, then stores
 * each view in a final field that subclasses fill from their mapped bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPwdScreenBinding extends ViewDataBinding {

    @NonNull
    public final TioPayPwdEditText pwdEditText;
    @NonNull
    public final FrameLayout statusBarContainer;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvTip;

    public PayPwdScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TioPayPwdEditText pwdEditText
            , FrameLayout statusBarContainer
            , WtTitleBar titleBar
            , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdEditText = pwdEditText;
        this.statusBarContainer = statusBarContainer;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }
}

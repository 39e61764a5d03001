/*
 * Declares the abstract data binding for the phone-binding form. It holds final references to the
 * form's views and a bindable RegisterViewModel variable. A subclass constructor hands in every
 * view once, and the subclass supplies setViewModel and the logic that pushes view model values
 * into these views. This class only stores what it is given, so each view field is assigned
 * exactly once, during construction.
 */
package app.account.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.widget.ProtocolView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

import account.register.RegisterViewModel;

public abstract class BindPhoneBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final TioEditText etNick;
    @NonNull
    public final TioEditText etPwd;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final TioShadowLayout llCode;
    @NonNull
    public final TioShadowLayout llNick;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TioShadowLayout llPhone;
    @NonNull
    public final TioShadowLayout llPwd;
    @NonNull
    public final ProtocolView protocolView;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;

    // variables
    @Bindable
    public RegisterViewModel viewModel;

    /**
     * Passes the binding component, the root view and the number of observable slots to
     * ViewDataBinding, then stores each view argument in its field; the tv1 argument lands in
     * tvTip1. Many parameters share a type, for example the four TioEditText and five
     * TioShadowLayout arguments. A subclass that passes views in the wrong order still compiles
     * but silently binds the wrong views.
     */
    public BindPhoneBaseBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                TioEditText etPhone,
                                TioEditText etCode,
                                TioEditText etNick,
                                TioEditText etPwd,
                                ImageView ivEye,
                                TioShadowLayout llCode,
                                TioShadowLayout llNick,
                                TioShadowLayout llOk,
                                TioShadowLayout llPhone,
                                TioShadowLayout llPwd,
                                ProtocolView protocolView,
                                FrameLayout flContainer,
                                TextView tvGetCode,
                                TextView tvSwitch,
                                TextView tvOk, TextView tv1, TextView tvTip2) {
        super(bindingComponent, root, localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etNick = etNick;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
        this.llCode = llCode;
        this.llNick = llNick;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.protocolView = protocolView;
        this.flContainer = flContainer;
        this.tvGetCode = tvGetCode;
        this.tvSwitch = tvSwitch;
        this.tvOk = tvOk;
        this.tvTip1 = tv1;
        this.tvTip2 = tvTip2;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

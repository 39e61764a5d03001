/*
 * Holds fourteen views of the wallet_torvilin_p2p_fragment layout together with a bound
 * TorvilinViewModel, and inflates that layout into a binding. The views are an icon, two dividers,
 * amount and message inputs, two rows and seven text views. The constructor only stores the views
 * it is given, and inflation always goes through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

import torvilin.TorvilinViewModel;

/**
 * Abstract binding for wallet_torvilin_p2p_fragment. A generated subclass implements setViewModel
 * and the bindings.
 */
public abstract class TorvilinP2pFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final RelativeLayout rlSend;
    @NonNull
    public final RelativeLayout rlHint;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvFooter;
    @Bindable
    public TorvilinViewModel mViewModel;

    /**
     * Stores each view as passed; the component and local field count go to ViewDataBinding
     * unchanged.
     */
    public TorvilinP2pFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivIcon, View vDivider1, View vDivider2,
                                         EditText etAmount, EditText etMessage,
                                         RelativeLayout rlSend, RelativeLayout rlHint,
                                         TextView tvBalance, TextView tvTip, TextView tvTitle,
                                         TextView tvSubtitle, TextView tvAction, TextView tvNote,
                                         TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.etAmount = etAmount;
        this.etMessage = etMessage;
        this.rlSend = rlSend;
        this.rlHint = rlHint;
        this.tvBalance = tvBalance;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tvNote = tvNote;
        this.tvFooter = tvFooter;
    }

    public abstract void setViewModel(@Nullable TorvilinViewModel viewModel);

    /**
     * Fetches DataBindingUtil's default component and calls the four-argument form, which does the
     * actual inflation.
     */
    @NonNull
    public static TorvilinP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if inflateInternal binds wallet_torvilin_p2p_fragment to a subclass of
     * this class. Callers that pass their own component use this deprecated overload.
     */
    @Deprecated
    @NonNull
    public static TorvilinP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (TorvilinP2pFragmentBinding) ViewDataBinding.<TorvilinP2pFragmentBinding>inflateInternal(inflater,
                R.layout.wallet_torvilin_p2p_fragment, container, attachToParent,
                component);
    }
}

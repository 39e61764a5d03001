/*
 * Binds the wallet_torvilin_single_fragment form, a screen with user id, name and phone inputs
 * plus their rows and labels, explanatory texts, an agree button, a check box view and a privacy
 * text. The static inflate methods inflate that layout through ViewDataBinding and return the
 * result cast to this type, while the model is applied by whichever subclass implements
 * setViewModel.
 */
package app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

import torvilin.WalletTorvilinModel;

/**
 * Abstract binding for the wallet_torvilin_single_fragment layout. View references are fixed at
 * construction, and a subclass implements setViewModel.
 */
public abstract class TorviLinSingleFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull public final View dividerView;
    @NonNull public final EditText userIdInput;
    @NonNull public final EditText userNameInput;
    @NonNull public final EditText userPhoneInput;
    @NonNull public final RelativeLayout userIdRow;
    @NonNull public final RelativeLayout userNameRow;
    @NonNull public final RelativeLayout userPhoneRow;
    @NonNull public final TextView explainTitleText;
    @NonNull public final TextView explainContentText;
    @NonNull public final TextView agreeButton;
    @NonNull public final TextView checkBoxView;
    @NonNull public final TextView userNameLabel;
    @NonNull public final TextView userIdLabel;
    @NonNull public final TextView privateProtocolText;
    @NonNull public final TextView userPhoneLabel;
    @Bindable public WalletTorvilinModel viewModel;

    public TorviLinSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , EditText userIdInput
        , EditText userNameInput
        , EditText userPhoneInput
        , RelativeLayout userIdRow
        , RelativeLayout userNameRow
        , RelativeLayout userPhoneRow
        , TextView explainTitleText
        , TextView explainContentText
        , TextView agreeButton
        , TextView checkBoxView
        , TextView userNameLabel
        , TextView userIdLabel
        , TextView privateProtocolText
        , TextView userPhoneLabel
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.userIdInput = userIdInput;
        this.userNameInput = userNameInput;
        this.userPhoneInput = userPhoneInput;
        this.userIdRow = userIdRow;
        this.userNameRow = userNameRow;
        this.userPhoneRow = userPhoneRow;
        this.explainTitleText = explainTitleText;
        this.explainContentText = explainContentText;
        this.agreeButton = agreeButton;
        this.checkBoxView = checkBoxView;
        this.userNameLabel = userNameLabel;
        this.userIdLabel = userIdLabel;
        this.privateProtocolText = privateProtocolText;
        this.userPhoneLabel = userPhoneLabel;
    }

    public abstract void setViewModel(@Nullable WalletTorvilinModel viewModel);

    @NonNull
    public static TorviLinSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TorviLinSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast throws
        // ClassCastException if the layout's binding class is not a subclass of this type.
        return ((TorviLinSingleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_torvilin_single_fragment, root, attachToRoot, component));
    }

}

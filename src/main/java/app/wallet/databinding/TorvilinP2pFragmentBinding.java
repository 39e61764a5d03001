/*
 * Declares the view references and the view-model slot for the wallet_torvilin_p2p_fragment
 * layout, and inflates that layout. The two-argument inflate delegates to the four-argument one
 * with DataBindingUtil's default component. That overload asks ViewDataBinding.inflateInternal for
 * the layout's binding and casts it to this type. TorvilinP2pFragmentBindingImpl extends it, fills
 * the fields through the constructor and implements setViewModel and the binding passes.
 */
package app.wallet.databinding;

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

import com.nortanex.wallet.R;

import torvilin.TorvilinViewModel;

/**
 * Abstract binding for wallet_torvilin_p2p_fragment. Each view field is final and set once by the
 * constructor. The subclass supplies setViewModel and the binding logic.
 */
public abstract class TorvilinP2pFragmentBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings and its inverse listeners. Assign it through
     * setViewModel, because a direct write sets no dirty bit and schedules no rebind.
     */
    @Bindable
    public TorvilinViewModel viewModel;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final RelativeLayout giftRow;
    @NonNull
    public final RelativeLayout amountRow;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView yuanText;
    /**
     * Views arrive in the order the subclass casts them from its bindings array. _localFieldCount
     * is the number of observable slots, which is 5 in TorvilinP2pFragmentBindingImpl.
     */
    public TorvilinP2pFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView, View dividerView, View backgroundView, EditText amountInput, EditText messageInput
        , RelativeLayout giftRow, RelativeLayout amountRow, TextView giftText, TextView amountText
        , TextView moneyText, TextView symbolText, TextView actionText, TextView noteText, TextView yuanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.backgroundView = backgroundView;
        this.amountInput = amountInput;
        this.messageInput = messageInput;
        this.giftRow = giftRow;
        this.amountRow = amountRow;
        this.giftText = giftText;
        this.amountText = amountText;
        this.moneyText = moneyText;
        this.symbolText = symbolText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.yuanText = yuanText;
    }

    @NonNull
    public static TorvilinP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and hands it to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static TorvilinP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast fails with
        // ClassCastException if the layout's binding does not extend this type.
        return (TorvilinP2pFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_torvilin_p2p_fragment, root, attachToRoot, component);
    }

    /**
     * The implementation stores the model in viewModel, sets its dirty bit, notifies BR.viewModel
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TorvilinViewModel viewModel);
}

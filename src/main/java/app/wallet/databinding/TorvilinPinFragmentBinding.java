/*
 * Declares the view references and a PinViewModel slot for the wallet_torvilin_pin_fragment
 * layout, and inflates that layout. Inflation goes through ViewDataBinding.inflateInternal, and
 * the result is cast to this type. The two-argument inflate supplies DataBindingUtil's default
 * component. The class is abstract, so a subclass passes its views to the constructor in parameter
 * order and implements setViewModel and the binding passes.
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

import pin.PinViewModel;

/**
 * Abstract binding for wallet_torvilin_pin_fragment. The fifteen views are final and assigned
 * once. The subclass supplies setViewModel and the binding logic.
 */
public abstract class TorvilinPinFragmentBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding logic. Assign it through setViewModel, since a direct field
     * write schedules no rebind.
     */
    @Bindable
    public PinViewModel viewModel;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText pinInput1;
    @NonNull
    public final EditText pinInput2;
    @NonNull
    public final EditText pinInput3;
    @NonNull
    public final RelativeLayout pinRow1;
    @NonNull
    public final RelativeLayout pinRow2;
    @NonNull
    public final RelativeLayout pinRow3;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView keyText1;
    @NonNull
    public final TextView keyText2;
    @NonNull
    public final TextView keyText3;
    @NonNull
    public final TextView keyText4;
    /**
     * The view parameters must arrive in this order. _localFieldCount goes to ViewDataBinding as
     * the number of observable slots the subclass registers.
     */
    public TorvilinPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, EditText pinInput1, EditText pinInput2, EditText pinInput3
        , RelativeLayout pinRow1, RelativeLayout pinRow2, RelativeLayout pinRow3
        , TextView titleText, TextView subtitleText, TextView hintText, TextView errorText
        , TextView keyText1, TextView keyText2, TextView keyText3, TextView keyText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.pinInput1 = pinInput1;
        this.pinInput2 = pinInput2;
        this.pinInput3 = pinInput3;
        this.pinRow1 = pinRow1;
        this.pinRow2 = pinRow2;
        this.pinRow3 = pinRow3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.keyText1 = keyText1;
        this.keyText2 = keyText2;
        this.keyText3 = keyText3;
        this.keyText4 = keyText4;
    }

    @NonNull
    public static TorvilinPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and hands it to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static TorvilinPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast fails with
        // ClassCastException if the layout's binding does not extend this type.
        return (TorvilinPinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_torvilin_pin_fragment, root, attachToRoot, component);
    }

    /**
     * Subclasses store the model in viewModel and schedule the bindings that depend on it.
     */
    public abstract void setViewModel(@Nullable PinViewModel viewModel);
}

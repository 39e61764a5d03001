/*
 * Declares the views of the wallet_torvilin_single_fragment layout and a bindable
 * WalletTorvilinModel, and inflates that layout into an instance of this type. The implementing
 * subclass supplies setModel and the bind logic. Callers get an instance from inflate and then
 * hand it a model.
 */
package app.databinding;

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

import com.lanrafen.newpay.R;
import torvilin.WalletTorvilinModel;

/**
 * Binding for the wallet_torvilin_single_fragment layout, holding its views and the bindable
 * model. The subclass fills the views in and pushes model values into them.
 */
public abstract class WalletTorvilinSingleFragmentBinding extends ViewDataBinding {
    @Bindable
    public WalletTorvilinModel mModel;
    @NonNull
    public final View bgWhite;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etGift;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final RelativeLayout rlAmount;
    @NonNull
    public final RelativeLayout rlGift;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView tvGe;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneySymbol;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvYuan;

    /**
     * The parameter order differs from the field order: tvUnit, tvMoneySymbol and btnSubmit come
     * after tvMoney here. Callers must therefore match this signature position by position, not
     * the field list.
     */
    public WalletTorvilinSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgWhite, EditText etAmount, EditText etGift, EditText etMoney, RelativeLayout rlAmount, RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvAmount, TextView tvGe, TextView tvGift, TextView tvMoney, TextView tvUnit, TextView tvMoneySymbol, TextView btnSubmit, TextView tvYuan) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bgWhite = bgWhite;
        this.etAmount = etAmount;
        this.etGift = etGift;
        this.etMoney = etMoney;
        this.rlAmount = rlAmount;
        this.rlGift = rlGift;
        this.rlMoney = rlMoney;
        this.tvAmount = tvAmount;
        this.btnSubmit = btnSubmit;
        this.tvGe = tvGe;
        this.tvGift = tvGift;
        this.tvMoney = tvMoney;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvUnit = tvUnit;
        this.tvYuan = tvYuan;
    }

    @NonNull
    public static WalletTorvilinSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletTorvilinSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout; the cast assumes that
        // binding is a subclass of this type.
        return (WalletTorvilinSingleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_torvilin_single_fragment, root, attachToRoot, bindingComponent);
    }

    public abstract void setModel(@Nullable WalletTorvilinModel model);
}

/*
 * Data-bound fragment that shows a recharge amount. onCreateView inflates
 * RechargeResultSuccessBinding. onActivityCreated then binds this fragment as the view model,
 * clears money to "0.00" and loads the amount from the host activity's result. The layout observes
 * money, so each set updates the screen. onCloseClick finishes the screen.
 */
package app.pay.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;

import app.databinding.RechargeResultSuccessBinding;
import app.ui.base.ContentBindingFragment;

public class RechargeMoneyFragment extends ContentBindingFragment {

    /**
     * Assigned in onCreateView and used in onActivityCreated, which runs after it.
     */
    public RechargeResultSuccessBinding binding;

    public final ObservableField<String> money = new ObservableField<>("200.00");

    public void onCloseClick(View view) {
        finish();
    }

    // utils
    public RechargeResultActivity getRechargeActivity() {
        // Requires the host to be a RechargeResultActivity; any other host makes this cast throw
        // ClassCastException.
        return (RechargeResultActivity) getActivity();
    }

    public final void resetMoney() {
        money.set("0.00");
    }

    public final void loadMoney() {
        String rechargeMoney = getRechargeActivity().getResult().getMoney();
        money.set(rechargeMoney);
    }

    // core
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding first lets the later money.set calls reach the layout. The reset to "0.00"
        // replaces the "200.00" default before the real amount is loaded.
        binding.setViewModel(this);
        resetMoney();
        loadMoney();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RechargeResultSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

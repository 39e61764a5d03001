/*
 * Data-bound fragment that shows a failed recharge's amount and reason. onCreateView inflates
 * RechargeResultFailedBinding. onActivityCreated binds this fragment as the view model, resets the
 * fields, then copies money and failedReason from the RechargeResult held by the host activity.
 * The layout observes the fields, so each set refreshes it.
 */
package app.pay.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.feature.recharge_result.RechargeResult;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;

import app.databinding.RechargeResultFailedBinding;
import app.ui.base.ContentBindingFragment;

public class RechargeResultFragment extends ContentBindingFragment {
    public RechargeResultFailedBinding binding;

    // data
    public final ObservableField<Boolean> success = new ObservableField<>(true);
    /**
     * The money and failedReason defaults only hold until onActivityCreated runs resetResult and
     * then loadResult.
     */
    public final ObservableField<String> money = new ObservableField<>("200.00");
    public final ObservableField<String> failedReason = new ObservableField<>("账户余额不足");

    public void onCloseClick(View view) {
        finish();
    }

    // utils
    public RechargeResultActivity getRechargeActivity() {
        // The host must be a RechargeResultActivity, or this cast throws ClassCastException.
        return (RechargeResultActivity) getActivity();
    }

    /**
     * Clears both fields to "0.00" and an empty reason, so stale defaults don't remain if loading
     * doesn't supply values.
     */
    public final void resetResult() {
        money.set("0.00");
        failedReason.set("");
    }

    public final void loadResult() {
        // Both fields come from one RechargeResult, whose values are set into the observables as
        // they are.
        RechargeResult result = getRechargeActivity().getResult();
        money.set(result.getMoney());
        failedReason.set(result.getFailedReason());
    }

    // core
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is set before the values change, so the reset and load both reach the
        // bound layout.
        binding.setViewModel(this);
        resetResult();
        loadResult();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RechargeResultFailedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

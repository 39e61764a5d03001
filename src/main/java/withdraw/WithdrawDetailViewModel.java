/*
 * Withdrawal detail page driven by data binding. It binds itself to the layout in
 * onActivityCreated, and the layout shows whatever strings are set in its observable fields. Every
 * field starts as "", so the page is blank until its fields are set.
 */
package withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.WithdrawDetailFragmentBinding;

/**
 * 提现详情. The withdrawal it shows comes with the withdraw records job.
 */
public class WithdrawDetailViewModel extends BindingFragment<WithdrawDetailFragmentBinding> {
    /**
     * Header texts, set through set like the detail rows below. Each change reaches the view once
     * the binding holds this page.
     */
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> subtitleText = new ObservableField<>("");
    public final ObservableField<String> amountText = new ObservableField<>("");
    /**
     * 详情的六行文本
     */
    public final ObservableField<String> firstText = new ObservableField<>("");
    public final ObservableField<String> secondText = new ObservableField<>("");
    public final ObservableField<String> thirdText = new ObservableField<>("");
    public final ObservableField<String> fourthText = new ObservableField<>("");
    public final ObservableField<String> fifthText = new ObservableField<>("");
    public final ObservableField<String> sixthText = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_withdraw_detail_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Values set on the fields before this line are kept and shown when the binding is made.
        // After it, each set updates the view.
        binding.setViewModel(this);
    }
}

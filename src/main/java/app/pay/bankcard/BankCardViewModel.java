/*
 * Fragment that shows a bank card through data binding; the layout reads the observable fields
 * through the view model set on its binding.
 */
package app.pay.bankcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.BankCardInfoBinding;

/**
 * 银行卡信息. The card it shows comes with the bank card jobs.
 */
public class BankCardViewModel extends BindingFragment<BankCardInfoBinding> {
    /**
     * Each field starts as an empty string, so bound text views show nothing rather than null
     * before a card is set.
     */
    public final ObservableField<String> bankName = new ObservableField<>("");
    public final ObservableField<String> bankSubtitle = new ObservableField<>("");
    public final ObservableField<String> cardType = new ObservableField<>("");
    public final ObservableField<String> cardNo = new ObservableField<>("");
    public final ObservableField<String> balance = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_withdraw_result_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call the layout's expressions have nothing to read, and later changes to
        // the fields would not reach the views.
        binding.setViewModel(this);
    }

    public void onBankCardClick(View view) {
    }
}

package torvilin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.WalletTorvilinSingleFragmentBinding;

/**
 * 发单聊红包：金额、祝福语. Sending comes with the red-packet job.
 */
public class WalletTorvilinModel extends BindingFragment<WalletTorvilinSingleFragmentBinding> {
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_torvilin_single_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setModel(this);
    }

    /**
     * 塞钱进红包
     */
    public void clickSubmit(View view) {
    }
}

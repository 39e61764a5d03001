package app.redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.ReceiveBinding;

/**
 * 我收到的红包. The received list and its stats come with the red-packet records job.
 */
public class ReceiveViewModel extends BindingFragment<ReceiveBinding> {
    public final ObservableField<String> titleField = new ObservableField<>("");
    public final ObservableField<String> amountField = new ObservableField<>("");
    public final ObservableField<String> tipField = new ObservableField<>("");
    public final ObservableField<String> subtitleField = new ObservableField<>("");

    public static ReceiveViewModel newInstance() {
        return new ReceiveViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_redpacket_receive_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
    }
}

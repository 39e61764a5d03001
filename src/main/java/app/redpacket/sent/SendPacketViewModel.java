package app.redpacket.sent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.SendRedPacketFragmentBinding;

/**
 * 我发出的红包. The sent list and its stats come with the red-packet records job.
 */
public class SendPacketViewModel extends BindingFragment<SendRedPacketFragmentBinding> {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");

    public static SendPacketViewModel newInstance() {
        return new SendPacketViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_redpacket_send_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
    }
}

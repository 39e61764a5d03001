package torvilin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.TorvilinP2pFragmentBinding;

/**
 * 发红包（单聊）. Its form comes with the red-packet job.
 */
public class TorvilinViewModel extends BindingFragment<TorvilinP2pFragmentBinding> {
    public final ObservableField<String> messageField = new ObservableField<>("");
    public final ObservableField<String> amountField = new ObservableField<>("");
    public final ObservableField<String> noteField = new ObservableField<>("");
    public final ObservableField<String> messageHintField = new ObservableField<>("");
    public final ObservableField<String> amountHintField = new ObservableField<>("");

    @Override
    public int getLayoutId() {
        return R.layout.wallet_torvilin_p2p_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
    }

    /**
     * 塞钱进红包. Sending the packet comes with the red-packet job.
     */
    public void onActionClick(View view) {
    }
}

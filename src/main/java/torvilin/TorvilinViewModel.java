package torvilin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.TorvilinP2pFragmentBinding;

/**
 * 发红包（单聊）. Its form comes with the red-packet job.
 */
public class TorvilinViewModel extends BindingFragment<TorvilinP2pFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.wallet_torvilin_p2p_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
    }
}

package withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.WithdrawDetailFragmentBinding;

/**
 * 提现详情. The withdrawal it shows comes with the withdraw records job.
 */
public class WithdrawDetailViewModel extends BindingFragment<WithdrawDetailFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.wallet_withdraw_detail_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
    }
}

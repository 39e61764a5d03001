/*
 * Fragment for a red packet whose total is split at random. onActivityCreated labels the shared
 * layout and wires the submit text. clickSubmit checks the inputs before handing the amount, count
 * and greeting to TorviLinActivity.
 */
package pin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.wallet.databinding.TorvilinPinFragmentBinding;
import torvilin.TorviLinActivity;
import torvilin.WalletTorvilinModel;

/**
 * 拼手气红包: a total, the count it is split into at random, and a greeting.
 */
public class PinViewModel extends BindingFragment<TorvilinPinFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.wallet_torvilin_pin_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout this fragment as its viewModel variable.
        binding.setViewModel(this);
        binding.titleText.setText("拼手气红包");
        binding.subtitleText.setText("每人抽到的金额随机");
        binding.keyText1.setText("总金额");
        binding.keyText2.setText("红包个数");
        binding.keyText3.setText("元");
        binding.pinInput3.setHint("恭喜发财，大吉大利");
        binding.keyText4.setText("塞钱进红包");
        binding.keyText4.setOnClickListener(this::clickSubmit);
    }

    /**
     * 塞钱进红包: each of the count shares must get at least 0.01.
     */
    public void clickSubmit(View view) {
        long fen = WalletTorvilinModel.toFen(binding.pinInput1.getText().toString());
        int count;
        try {
            count = Integer.parseInt(binding.pinInput2.getText().toString().trim());
        } catch (NumberFormatException e) {
            // A blank or non-numeric count becomes 0 and falls into the first error below.
            count = 0;
        }
        if (fen <= 0 || count <= 0) {
            binding.errorText.setText("请输入金额和个数");
        } else if (fen < count) {
            binding.errorText.setText("单个红包金额不可低于0.01");
        } else {
            // requireActivity is cast here, so sending works only when the host is a
            // TorviLinActivity.
            binding.errorText.setText(null);
            ((TorviLinActivity) requireActivity()).send(fen, count, 2, binding.pinInput3.getText().toString());
        }
    }
}

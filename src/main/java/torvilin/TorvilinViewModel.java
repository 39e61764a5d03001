/*
 * Form for a one-to-one red packet. The amount typed in yuan is converted to fen with
 * WalletTorvilinModel.toFen. If it is positive, it is handed to TorviLinActivity.send with the
 * greeting as a single share in mode 1. The observable fields are bound through setViewModel, but
 * the click handler reads the EditTexts directly.
 */
package torvilin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import app.databinding.TorvilinP2pFragmentBinding;
import app.toast.ToastHelper;

/**
 * 发红包（单聊）: an amount and a greeting.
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
        binding.etAmount.setHint("金额");
        binding.etMessage.setHint("恭喜发财，大吉大利");
        binding.tvAction.setText("塞钱进红包");
        binding.tvAction.setOnClickListener(this::onActionClick);
    }

    /**
     * 塞钱进红包
     */
    public void onActionClick(View view) {
        // For example, "8.88" becomes 888. Blank or non-numeric text gives 0, and zero or negative
        // amounts stop here with a prompt.
        long fen = WalletTorvilinModel.toFen(binding.etAmount.getText().toString());
        if (fen <= 0) {
            ToastHelper.showLong("请输入金额");
            return;
        }
        ((TorviLinActivity) requireActivity()).send(fen, 1, 1, binding.etMessage.getText().toString());
    }
}

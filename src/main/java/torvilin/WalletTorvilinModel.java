/*
 * Form for a group's equal-share red packet. The per-share amount and the count come from
 * observable fields bound to the layout through setModel. clickSubmit multiplies them into a total
 * in fen before calling TorviLinActivity.send in mode 1. The one-to-one form uses toFen as well.
 */
package torvilin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.page.BindingFragment;

import java.math.BigDecimal;

import app.databinding.WalletTorvilinSingleFragmentBinding;
import app.toast.ToastHelper;

/**
 * 发群红包（普通红包）：单个金额、个数、祝福语.
 */
public class WalletTorvilinModel extends BindingFragment<WalletTorvilinSingleFragmentBinding> {
    /**
     * money holds the per-share amount in yuan as typed, and amount holds the number of packets.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");

    /**
     * Yuan as typed ("1.5") in fen (150); 0 for what is no amount.
     */
    public static long toFen(String yuan) {
        try {
            // movePointRight(2) shifts yuan to fen exactly, and longValue drops anything finer
            // than a fen: "1.234" gives 123 and "-1" gives -100. Blank text makes BigDecimal throw
            // NumberFormatException, which gives 0.
            return new BigDecimal(yuan.trim()).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_torvilin_single_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        moneyHint.set("单个金额");
        amountHint.set("红包个数");
        giftHint.set("恭喜发财，大吉大利");
        unit.set("个");
        binding.setModel(this);
    }

    /**
     * 塞钱进红包
     */
    public void clickSubmit(View view) {
        long fen = toFen(money.get());
        int count;
        try {
            // Blank or non-integer count text becomes 0, which the check below rejects.
            count = Integer.parseInt(amount.get().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        // Both values must be positive. For example, 1.5 yuan each with 3 packets sends a total of
        // 450 fen with count 3.
        if (fen <= 0 || count <= 0) {
            ToastHelper.showLong("请输入金额和个数");
            return;
        }
        ((TorviLinActivity) requireActivity()).send(fen * count, count, 1, gift.get());
    }
}

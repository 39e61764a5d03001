/*
 * Withdrawal detail page that inflates its own binding and fills it once from the record held by
 * the hosting WithdrawDetailActivity: destination, amount, status text, time, fee and arrival
 * amount, and serial number. Every amount goes through CardNumberFormatter and gets a U suffix.
 */
package withdrawdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailActivity;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;
import com.nortanex.httpclient.model.vo.WithholdStatus;

import app.databinding.WithdrawDetailFragmentBinding;
import app.format.CardNumberFormatter;
import app.ui.base.BaseRequest;

/**
 * 提现详情：金额、状态、提现账户、手续费与到账金额、时间、单号
 */
public class WithdrawDetailViewModel extends BaseRequest {
    /**
     * Set in onCreateView, so it is ready by the time onActivityCreated fills it.
     */
    public WithdrawDetailFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WithdrawDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a WithdrawDetailActivity whose detail already holds the record. The
        // record is read once here, and later changes to it are not shown.
        WithdrawRecordResp.Data record = ((WithdrawDetailActivity) getActivity()).getDetailVo().record;
        binding.tvName.setText("提现到 " + record.bindaddr);
        binding.tvAmount.setText(CardNumberFormatter.format(record.amount) + "U");
        binding.tvStatus.setText(WithholdStatus.getText(record.status));
        binding.tvTime.setText(record.time);
        // The fee and the arrival amount share one line, each formatted like the main amount.
        binding.tvNote.setText("手续费 " + CardNumberFormatter.format(record.fee) + "U，到账 "
                + CardNumberFormatter.format(record.arrivalamount) + "U");
        binding.tvFooter.setText(record.serialnumber);
    }
}

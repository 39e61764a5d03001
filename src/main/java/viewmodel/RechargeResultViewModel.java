package viewmodel;

import androidx.lifecycle.ViewModel;

import com.lanrafen.newpay.feature.recharge_result.RechargeResult;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;

/**
 * Holds the result of one recharge for RechargeResultActivity.
 */
public class RechargeResultViewModel extends ViewModel {
    private RechargeResult rechargeResult;

    public RechargeResult getRechargeResult() {
        return rechargeResult;
    }

    /**
     * 查询充值结果. The recharge query request comes with the recharge result job.
     */
    public void requestRechargeResult(String rechargeSerialNumber, RechargeResultActivity activity) {
    }
}

package recharge;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 充值 - 交互流程（与数据无关）
 */
public interface RechargeView extends BaseView {
    /**
     * 充值完成。
     */
    void onRechargeComplete();
}

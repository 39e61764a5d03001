/*
 * Display values for one bill row, filled from a wallet item through the setters.
 */
package bills;

import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import app.format.CardNumberFormatter;

/**
 * 账单列表一行显示的内容
 */
public class BillInfo {
    public String title;
    public String time;
    public String amount;
    public String status;
    /**
     * 分类的颜色
     */
    public int icon;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * "+12.00" for money in, "-12.00" for money out.
     */
    public void setAmount(PayGetWalletItemsResp.ListBean bean) {
        // The sign comes from the amount and the digits from its absolute value, so -5 gives "-"
        // plus the formatted "5"; zero gets "+".
        amount = (bean.amount < 0 ? "-" : "+") + CardNumberFormatter.format(String.valueOf(Math.abs(bean.amount)));
    }

    public void setStatus(PayGetWalletItemsResp.ListBean bean) {
        // Only the exact string "SUCCESS" reads as done; anything else, null included, shows as
        // pending.
        status = "SUCCESS".equals(bean.status) ? "成功" : "处理中";
    }

    public void setIcon(PayGetWalletItemsResp.ListBean bean) {
        // Mode 1 and mode 2 each have their own colour; every other mode shares a third.
        icon = bean.mode == 1 ? 0xFF4C94FF : bean.mode == 2 ? 0xFFFFA53B : 0xFFF55656;
    }
}

/*
 * Screen contract for the bill list: full-list and extra-page results with success flags, refresh
 * completion, and the BillVo that supplies the mode.
 */
package wallet.bill;

import com.lanrafen.newpay.feature.bill.fragment.BillVo;

import java.util.List;

import app.bill.model.BillItem;
import com.nortanex.androidutils.mvp.BaseView;

public interface WalletBillView extends BaseView {
    void showItems(boolean isSucceed, List<BillItem> items);

    void showItemsPage(boolean isSucceed, boolean isLast, List<BillItem> items);

    void onRefreshComplete();

    BillVo getBillVo();
}

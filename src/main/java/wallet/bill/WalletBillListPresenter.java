/*
 * Pages through wallet bill items for the mode in the view's BillVo. loadPage asks the model for
 * one page and converts the beans into BillItems. It then tells the view whether this is a whole
 * first list or an extra page, and whether it is the last. The page field holds the last requested
 * page: loadNextPage advances it, and a failed later page rolls it back.
 */
package wallet.bill;

import com.lanrafen.newpay.feature.bill.fragment.BillVo;
import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import java.util.ArrayList;
import java.util.List;

import bills.BillInfo;
import app.bill.model.BillItem;
import http.HttpCallback;
import app.toast.ToastHelper;

public class WalletBillListPresenter extends WalletBillPresenter {
    /**
     * Starts at 0, so the first loadNextPage asks for page 1.
     */
    public int page;

    public WalletBillListPresenter(WalletBillView view) {
        super(new WalletBillModelImpl(), view, false);
    }

    /**
     * 转换成 bill 列表
     */
    public final ArrayList<BillItem> convertToBills(List<PayGetWalletItemsResp.ListBean> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        // 从DTO模型列表，转换成VO模型列表
        ArrayList<BillItem> billList = new ArrayList<>();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            PayGetWalletItemsResp.ListBean bean = list.get(i);
            BillInfo bill = new BillInfo();
            bill.setTitle(bean.getTitle());
            bill.setTime(bean.getTime());
            // Amount, status and icon come from the whole bean, and each BillItem keeps both the
            // BillInfo and the bean.
            bill.setAmount(bean);
            bill.setStatus(bean);
            bill.setIcon(bean);
            billList.add(new BillItem(bill, bean));
        }
        return billList;
    }

    public final void loadPage(final int pageIndex) {
        // Set before the request; a failed later page steps it back so loadNextPage asks again.
        page = pageIndex;
        BillVo billVo = getView().getBillVo();
        // The page goes out as a string; for example, 3 becomes "3".
        getModel().loadWalletItems(billVo.mode, page + "", new HttpCallback<PayGetWalletItemsResp>() {
            @Override
            public void onSuccess(PayGetWalletItemsResp resp) {
                List<PayGetWalletItemsResp.ListBean> list = resp.getList();
                boolean isFirstPage = resp.isFirstPage();
                boolean isLastPage = resp.isLastPage();

                List<BillItem> billList = convertToBills(list);
                if (isFirstPage) {
                    getView().showItems(true, billList);
                    if (isLastPage) {
                        // A first page that is also the last gets a separate end-of-list signal
                        // with no extra items.
                        getView().showItemsPage(true, true, null);
                    }
                } else {
                    getView().showItemsPage(true, isLastPage, billList);
                }
            }

            @Override
            public void onError(String message) {
                ToastHelper.showLong(message);
                if (pageIndex <= 1) {
                    getView().showItems(false, null);
                } else {
                    // Skipped if another call has changed page meanwhile, for example a refresh
                    // setting it to 1 while page 3 was pending, so the newer value stays.
                    if (page == pageIndex) {
                        page = pageIndex - 1;
                    }
                    getView().showItemsPage(false, false, null);
                }
            }
        });
    }

    public void refresh() {
        // The view is told the refresh is complete before the first page request is even sent.
        getView().onRefreshComplete();
        loadFirstPage();
    }

    public void loadNextPage() {
        loadPage(++page);
    }

    public void loadFirstPage() {
        loadPage(1);
    }
}

/*
 * Loads a paged list of grabbed red-packet records and a summary for the year chosen on the
 * activity, then pushes both into the binding. refresh asks for page 1 and the summary together,
 * while loadNextPage raises the shared page counter before asking. Each list response becomes
 * ReceiveItem models, which are then wrapped as ReceiveListItem rows. The first page replaces the
 * adapter data and stops the refresh spinner, later pages are appended, and a failed later page
 * rolls the counter back so the next load-more asks for it again.
 */
package app.redpacket3;

import androidx.lifecycle.y_2;

import com.blankj.utilcode.util.h0_2;
import com.nortanex.httpclient.model.request.PayGrabRedPacketListReq;
import com.nortanex.httpclient.model.request.PayGrabRedPacketStatReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;

import app.session.UrlConfig;
import app.toast.ToastHelper;
import app.amount.AmountFormatter;
import app.redpacket.items.ReceiveItem;
import app.redpacket.items.ReceiveListItem;
import app.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class RedPacketViewModel extends y_2 {

    /**
     * Last page number requested; loadNextPage increments it and refresh sets it to 1.
     */
    public int page;

    /**
     * Wraps the items one-to-one in order; an empty list gives an empty list.
     */
    public final List<ReceiveListItem> toItems(List<ReceiveItem> items) {
        int size = items.size();
        List<ReceiveListItem> items2 = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            ReceiveItem item = items.get(i);
            items2.add(new ReceiveListItem(item));
        }
        return items2;
    }

    public final void loadRedPacketList(final BillActivityBinding binding, int page) {
        this.page = page;
        RedPacketActivity activity = binding.getRedPacketActivity();
        String year = activity.getYear();
        PayGrabRedPacketListReq req = new PayGrabRedPacketListReq(String.valueOf(page), year);
        // The list request is cancelled with the activity, unlike the summary request.
        req.setCancelTag(activity);
        req.enqueue(new HttpCallback<PayGrabRedPacketListResp>() {
            @Override
            public void onError(String errMsg) {
                ToastHelper.showLong(errMsg);
                // A failed first page only stops the spinner, because there is no load-more state
                // to undo.
                if (page <= 1) {
                    binding.viewBinding.refreshLayout.setRefreshing(false);
                } else {
                    // Rolls back only if no newer request has changed page since: page 3 fails
                    // while page is still 3, page becomes 2, and the next loadNextPage asks for 3
                    // again.
                    if (RedPacketViewModel.this.page == page) {
                        RedPacketViewModel.this.page = page - 1;
                    }
                    binding.adapter.loadMoreFail();
                }
            }

            @Override
            public void onSuccess(PayGrabRedPacketListResp resp) {
                List<PayGrabRedPacketListResp.ListBean> list = resp.getList();
                int size = list.size();
                // Replace versus append follows the server's first-page flag, not the page number
                // that was requested.
                boolean isRefresh = resp.isFirstPage();
                boolean isLastPage = resp.isLastPage();

                // receive item
                List<ReceiveItem> items = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    PayGrabRedPacketListResp.ListBean bean = list.get(i);
                    ReceiveItem receiveItem = new ReceiveItem();
                    receiveItem.setTitle(h0_2.g(bean.getTitle()));
                    receiveItem.setSubtitle(h0_2.g(bean.getSubtitle()));
                    // The amount is turned into a string, formatted, then given a "U" suffix.
                    receiveItem.setAmount("" + AmountFormatter.format(bean.getAmount() + "") + "U");
                    // Entries of type 2 are shown highlighted.
                    receiveItem.setHighlighted(bean.getType() == 2);
                    receiveItem.setUrl(UrlConfig.resolveUrl(bean.getPath()));
                    items.add(receiveItem);
                }

                // view item
                List<ReceiveListItem> items2 = toItems(items);

                if (isRefresh) {
                    binding.setNewItems(items2);
                    binding.viewBinding.refreshLayout.setRefreshing(false);
                } else {
                    binding.adapter.addData(items2);
                }

                // loadMoreEnd stops further load-more requests; loadMoreComplete allows the next
                // one.
                if (isLastPage) {
                    binding.adapter.loadMoreEnd();
                } else {
                    binding.adapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 获取统计数据
     */
    public final void loadRedPacketStat(final BillActivityBinding binding) {
        String year = binding.getRedPacketActivity().getYear();
        PayGrabRedPacketStatReq req = new PayGrabRedPacketStatReq(year);
        // Tagged with the view model itself rather than the activity.
        req.setCancelTag(this);
        req.enqueue(new HttpCallback<PayGrabRedPacketStatResp>() {
            @Override
            public void onError(String errMsg) {
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(PayGrabRedPacketStatResp data) {
                binding.showStat(data);
            }
        });
    }

    public void loadNextPage(BillActivityBinding binding) {
        // Pre-increment, so after page 1 this requests page 2.
        loadRedPacketList(binding, ++page);
    }

    public void refresh(BillActivityBinding binding) {
        // Both requests go out together and finish independently through separate callbacks.
        loadRedPacketList(binding, 1);
        loadRedPacketStat(binding);
    }
}

/*
 * Loads a paged list of grabbed red packets and their statistics for the year chosen in the red
 * packet activity, and pushes the results into the ReceiveViewModel's list, adapter and refresh
 * layout. refresh asks for page 1 plus the statistics, and loadNextPage asks for the next page.
 * pageIndex holds the last page requested and is rolled back when a later page fails, so the next
 * load-more retries that page.
 */
package app.redpacket;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MyPayGrabRedPacketListReq;
import com.nortanex.httpclient.model.request.MyPayGrabRedPacketStatReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketListResp;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;

import app.session.UrlConfig;
import app.toast.ToastHelper;
import app.format.CardNumberFormatter;
import http.HttpCallback;
import receive.ReceiveItemInfo;
import receive.ReceiveMultiItem;

import java.util.ArrayList;
import java.util.List;

public class RedPacketListViewModel extends ViewModel {
    /**
     * 当前页码index
     */
    public int pageIndex;

    public void refresh(ReceiveViewModel vm) {
        // 请求第一页列表
        loadPage(vm, 1);

        // 请求红包统计
        loadStat(vm);
    }

    /**
     * Starting from pageIndex 3, this requests page 4; if page 4 fails while pageIndex is still 4,
     * the counter drops back to 3.
     */
    public void loadNextPage(ReceiveViewModel vm) {
        // pageIndex is advanced before the request is sent, and moved back if the request fails.
        loadPage(vm, ++pageIndex);
    }

    public final void loadPage(final ReceiveViewModel vm, final int page) {
        // Setting the index here lets refresh reset it to 1, so later pages count on from there.
        this.pageIndex = page;
        RedPacketActivity act = vm.getRedPacketActivity();
        String y = act.getYearNumber();
        BaseReq<PayGrabRedPacketListResp> req = new MyPayGrabRedPacketListReq(String.valueOf(page), y);
        req.setCancelTag(act);
        req.enqueue(new HttpCallback<PayGrabRedPacketListResp>() {
            @Override
            public void onError(String msg) {
                ToastHelper.showLong(msg);

                // A page 1 failure only stops the pull-to-refresh spinner; a failure on a later
                // page marks load-more as failed and may roll back the index.
                if (page <= 1) {
                    // 下拉刷新加载动画
                    vm.binding.refreshLayout.setRefreshing(false);
                } else {
                    // 上拉加载动画
                    vm.adapter.loadMoreFail();
                    // The rollback happens only if no newer loadPage call has changed the index in
                    // the meantime, e.g. a refresh that reset it to 1 while page 4 was still
                    // loading.
                    if (RedPacketListViewModel.this.pageIndex == page) {
                        RedPacketListViewModel.this.pageIndex = page - 1;
                    }
                }
            }

            @Override
            public void onSuccess(PayGrabRedPacketListResp d) {
                /*         ----- data -----                  */

                List<PayGrabRedPacketListResp.ListBean> _data = d.getList();
                int _data_size = _data.size();

                // The response's first and last page flags, not the requested page number, decide
                // whether the list is replaced or appended and how load-more ends.
                boolean _refresh = d.isFirstPage();
                boolean _end = d.isLastPage();

                List<ReceiveItemInfo> items = new ArrayList<>();
                for (int i = 0; i < _data_size; i++) {
                    PayGrabRedPacketListResp.ListBean _item = _data.get(i);
                    ReceiveItemInfo item = new ReceiveItemInfo();
                    items.add(item);

                    // null2Length0 turns a null name or grab time into an empty string.
                    item.setName(StringUtils.null2Length0(_item.getName()));
                    item.setTime(StringUtils.null2Length0(_item.grabtime));
                    // The cny value is formatted by CardNumberFormatter and gets a literal U
                    // suffix.
                    item.setAmount(CardNumberFormatter.format("" + _item.cny) + "U");
                    // Only mode 2 marks an entry as lucky.
                    item.setLucky(_item.getMode() == 2);
                    item.setAvatar(UrlConfig.resolveUrl(_item.getAvatar()));
                }

                List<ReceiveMultiItem> _items = toItems(items);

                /*         ----- action -----                  */

                // 下拉刷新关闭动画
                if (_refresh) {
                    vm.setListData(_items);
                    vm.binding.refreshLayout.setRefreshing(false);
                }
                // 上拉加载
                else {
                    vm.adapter.addData(_items);
                }

                // 加载关闭动画
                if (_end) {
                    // loadMoreEnd runs when the server reports the last page; otherwise
                    // loadMoreComplete ends only the current load.
                    vm.adapter.loadMoreEnd();
                } else {
                    vm.adapter.loadMoreComplete();
                }
            }
        });
    }

    public final void loadStat(final ReceiveViewModel vm) {
        RedPacketActivity act = vm.getRedPacketActivity();

        String y = act.getYearNumber();
        BaseReq<PayGrabRedPacketStatResp> rep = new MyPayGrabRedPacketStatReq(y);
        // This request is tagged with the view model, while the list request is tagged with the
        // activity.
        rep.setCancelTag(this);
        rep.enqueue(new HttpCallback<PayGrabRedPacketStatResp>() {
            @Override
            public void onError(String msg) {
                ToastHelper.showLong(msg);
            }

            @Override
            public void onSuccess(PayGrabRedPacketStatResp d) {
                vm.showStat(d);
            }
        });
    }

    /**
     * Wraps each ReceiveItemInfo in a ReceiveMultiItem in the same order; an empty input gives an
     * empty list.
     */
    public final List<ReceiveMultiItem> toItems(List<ReceiveItemInfo> itemInfos) {
        int size = itemInfos.size();
        List<ReceiveMultiItem> items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ReceiveItemInfo info = itemInfos.get(i);
            items.add(new ReceiveMultiItem(info));
        }
        return items;
    }
}

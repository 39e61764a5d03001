/*
 * Fragment that loads two things on creation, on a pull and whenever the year changes: page 1 of
 * the sent packets and the year's statistics. Load-more asks for the page after pageIndex.
 * loadPage maps each sent packet to an ItemInfo row, replacing the list for a first page and
 * appending otherwise. Both requests are tagged with this fragment and take the year from the
 * hosting activity.
 */
package app.redpacket.sent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.redpacket.feature.send.adapter.SendListAdapter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.MyPaySendRedPacketListReq;
import com.nortanex.httpclient.model.request.MyPaySendRedPacketStatReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;
import com.nortanex.httpclient.model.response.PaySendRedPacketListResp;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SendRedPacketFragmentBinding;
import app.format.CardNumberFormatter;
import app.model.ItemInfo;
import app.model.ItemWrapper;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 我发出的红包: the year's total and count, and the packets sent, page by page; reloaded when the
 * screen's year changes or on a pull.
 */
public class SendPacketViewModel extends BindingFragment<SendRedPacketFragmentBinding> implements RedPacketActivity.OnYearChangedListener {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final SendListAdapter adapter = new SendListAdapter(null);
    /**
     * Last page that loaded. It changes only on success, so a failed load-more asks for the same
     * next page again.
     */
    public int pageIndex;

    public static SendPacketViewModel newInstance() {
        return new SendPacketViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_redpacket_send_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLoadMoreListener(() -> loadPage(pageIndex + 1), binding.recyclerView);
        // The pull listener is onYearChanged, so the spinner stops only when page 1 arrives or
        // fails.
        binding.swipeRefresh.setOnRefreshListener(this::onYearChanged);
        ((RedPacketActivity) requireActivity()).addListener(this);
        onYearChanged();
    }

    @Override
    public void onYearChanged() {
        loadPage(1);
        new MyPaySendRedPacketStatReq(getYear()).setCancelTag(this).send(new HttpCallback<PayGrabRedPacketStatResp>() {
            @Override
            public void onSuccess(PayGrabRedPacketStatResp stat) {
                binding.avatarImage.loadUrl(stat.avatar);
                title.set(stat.nick + "共发出");
                amount.set(CardNumberFormatter.format("" + stat.cny));
                subtitle.set("发出红包" + stat.count + "个");
                // Besides the observable fields, the texts are also put straight into the views.
                binding.titleText.setText(title.get());
                binding.amountText.setText(amount.get());
                binding.tipText.setText(subtitle.get());
            }
        });
    }

    public String getYear() {
        // Throws if the fragment is not attached, and the cast assumes the host is a
        // RedPacketActivity.
        return ((RedPacketActivity) requireActivity()).getYearNumber();
    }

    public void loadPage(int page) {
        new MyPaySendRedPacketListReq(String.valueOf(page), getYear()).setCancelTag(this).send(new HttpCallback<PaySendRedPacketListResp>() {
            @Override
            public void onError(String msg) {
                ToastHelper.showLong(msg);
                binding.swipeRefresh.setRefreshing(false);
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(PaySendRedPacketListResp d) {
                // page is the argument this call was made with, so a page-1 reload after scrolling
                // resets the index.
                pageIndex = page;
                List<ItemWrapper> items = new ArrayList<>();
                for (PaySendRedPacketListResp.ListBean bean : d.list) {
                    ItemInfo info = new ItemInfo();
                    // Mode 2 is labeled 拼手气红包, and any other value gets 普通红包.
                    info.setTitle(bean.mode == 2 ? "拼手气红包" : "普通红包");
                    info.setRange(bean.bizcreattime);
                    // cny 500 gives "5.00U", and grabnum 3 of num 5 gives "3/5个".
                    info.setPrice(CardNumberFormatter.format("" + bean.cny) + "U");
                    info.setProgress(bean.grabnum + "/" + bean.num + "个");
                    // An expired packet shows its timeout label.
                    info.setSelected("TIMEOUT".equals(bean.status));
                    items.add(new ItemWrapper(info));
                }
                // The server's firstPage flag, not the page asked for, decides between replacing
                // and appending.
                if (d.firstPage) {
                    adapter.setNewData(items);
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    adapter.addData(items);
                }
                // lastPage stops the load-more chain; otherwise the next scroll to the end asks
                // for pageIndex + 1.
                if (d.lastPage) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }
}

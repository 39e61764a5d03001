/*
 * Fragment that wires its list, pull-to-refresh and the activity's year change to
 * RedPacketListViewModel, passing itself on each call. setListData and showStat are the public
 * ways to fill the list and the header.
 */
package app.redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.redpacket.feature.receive.adapter.ReceiveListAdapter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.response.PayGrabRedPacketStatResp;

import java.util.List;

import app.databinding.ReceiveBinding;
import app.format.CardNumberFormatter;
import app.session.UrlConfig;
import receive.ReceiveMultiItem;

/**
 * 我收到的红包: the year's total and count, and the packets grabbed, page by page
 * (RedPacketListViewModel); reloaded when the screen's year changes or on a pull.
 */
public class ReceiveViewModel extends BindingFragment<ReceiveBinding> implements RedPacketActivity.OnYearChangedListener {
    public final ObservableField<String> titleField = new ObservableField<>("");
    public final ObservableField<String> amountField = new ObservableField<>("");
    public final ObservableField<String> tipField = new ObservableField<>("");
    public final ObservableField<String> subtitleField = new ObservableField<>("");
    public final ReceiveListAdapter adapter = new ReceiveListAdapter(null);
    public RedPacketListViewModel viewModel;

    public static ReceiveViewModel newInstance() {
        return new ReceiveViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_redpacket_receive_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
        // Scoped to this fragment, so the provider returns the same instance while the fragment
        // lives, including across a configuration change.
        viewModel = new ViewModelProvider(this).get(RedPacketListViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listeners are set after viewModel is assigned, so neither can call it while it is
        // still null.
        adapter.setOnLoadMoreListener(() -> viewModel.loadNextPage(this), binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.refresh(this));
        getRedPacketActivity().addListener(this);
        // First load, for the year the activity shows now.
        viewModel.refresh(this);
    }

    @Override
    public void onYearChanged() {
        viewModel.refresh(this);
    }

    public RedPacketActivity getRedPacketActivity() {
        // Throws if the fragment is not attached, and the cast assumes the host is a
        // RedPacketActivity.
        return (RedPacketActivity) requireActivity();
    }

    public void setListData(List<ReceiveMultiItem> items) {
        // Replaces everything in the list rather than appending.
        adapter.setNewData(items);
    }

    public void showStat(PayGrabRedPacketStatResp stat) {
        binding.avatarImage.loadUrl(UrlConfig.resolveUrl(stat.avatar));
        titleField.set(stat.nick + "共收到");
        // cny is taken as fen, so 1250 shows as "12.50".
        amountField.set(CardNumberFormatter.format("" + stat.cny));
        tipField.set("收到红包" + stat.count + "个");
        // The year comes from the activity, so the header follows its current year.
        subtitleField.set(getRedPacketActivity().getYearNumber() + "年");
    }
}

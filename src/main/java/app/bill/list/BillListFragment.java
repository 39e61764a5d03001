/*
 * Shows a paged, pull-to-refresh list of bill items and opens a detail screen when a row is
 * tapped. The BillVo passed to newInstance travels in the fragment arguments and is handed out
 * through getBillVo. onActivityCreated builds the list and swipe widgets first, then creates the
 * presenter and asks it to refresh. The presenter answers through showItems for a full reload,
 * showItemsPage for each appended page and onRefreshComplete. Swipe gestures call loadFirstPage,
 * and reaching the end of the list calls loadNextPage.
 */
package app.bill.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill.fragment.BillVo;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillListAdapter;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;
import com.lanrafen.newpay.feature.bill_detail.BillDetailVo;

import java.util.List;

import app.bill.model.BillItem;
import app.databinding.BillFragmentBinding;
import com.nortanex.androidutils.utils.ClickUtils;
import app.ui.base.ContentBindingFragment;
import wallet.bill.WalletBillListPresenter;
import wallet.bill.WalletBillView;

public class BillListFragment extends ContentBindingFragment implements WalletBillView {

    public BillFragmentBinding binding;
    public BillListAdapter adapter;
    public WalletBillListPresenter presenter;

    /**
     * getBillVo reads the same "KEY_BILL_VO" key, so a fragment built with the plain constructor
     * has null arguments and getBillVo would throw.
     */
    public static BillListFragment newInstance(BillVo billVo) {
        BillListFragment fragment = new BillListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_BILL_VO", billVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BillVo getBillVo() {
        return (BillVo) getArguments().getSerializable("KEY_BILL_VO");
    }

    @Override
    public void showItems(boolean isSuccess, List<BillItem> items) {
        // On failure the current rows stay on screen, and only the refresh spinner is stopped
        // below.
        if (isSuccess) {
            adapter.setNewData(items);
            // The empty layout is attached only when the new data is null or has no elements, and
            // it is inflated against the list's parent without being added to it.
            if (com.blankj.utilcode.util.CollectionUtils.isEmpty(items)) {
                View emptyView = getLayoutInflater().inflate(R.layout.wallet_bill_list_empty, (ViewGroup) binding.recyclerView.getParent(), false);
                adapter.setEmptyView(emptyView);
            }
        }
        // This runs on success and failure alike, so a failed reload never leaves the spinner
        // turning.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showItemsPage(boolean isSuccess, boolean isLastPage, List<BillItem> items) {
        // Each successful page is appended. loadMoreEnd marks the list as finished,
        // loadMoreComplete lets the next scroll to the end request another page, and loadMoreFail
        // puts the footer in its failed state.
        if (isSuccess) {
            if (items != null) {
                adapter.addData(items);
            }
            if (isLastPage) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefreshComplete() {
        binding.swipeRefresh.setRefreshing(false);
    }

    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, and rows arrive later through showItems and
        // showItemsPage.
        adapter = new BillListAdapter(null);
        // Binding the load-more listener to the RecyclerView makes scrolling to the end call
        // loadMore.
        adapter.setOnLoadMoreListener(this::loadMore, binding.recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        presenter = new WalletBillListPresenter(this);
        presenter.refresh();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BillFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void loadMore() {
        presenter.loadNextPage();
    }

    /**
     * The position indexes the field adapter rather than the callback parameter, which here is the
     * same adapter set up in initView.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.canClick(view)) {
            // The row is cast to BillItem, and its bill data is wrapped in a BillDetailVo for the
            // detail screen.
            BillDetailVo billDetailVo = BillDetailVo.getInstance(((BillItem) this.adapter.getData().get(position)).getBillData());

            BillDetailActivity.start(getBaseActivity(), billDetailVo);
        }
    }

    /**
     * A swipe reloads from the first page, unlike the startup path, which calls presenter.refresh.
     */
    private void refresh() {
        presenter.loadFirstPage();
    }
}

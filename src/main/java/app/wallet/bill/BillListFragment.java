/*
 * Shows a paged list of bill items for the BillVo in its arguments, driven by BillPresenter
 * through the BillView callbacks. The presenter is created and started in onActivityCreated and
 * destroyed in onDestroyView. Pull-to-refresh and the adapter's load-more hook call the presenter,
 * which answers through onDataLoaded and onMoreDataLoaded; tapping an item opens its detail
 * screen.
 */
package app.wallet.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.bill.fragment.BillVo;
import com.nortanex.wallet.feature.bill.fragment.adapter.BillListAdapter;
import com.nortanex.wallet.feature.bill_detail.BillDetailActivity;
import com.nortanex.wallet.feature.bill_detail.BillDetailVo;

import app.ui.base.ContentBindingFragment;
import app.text.ClickUtils;
import app.wallet.bill.model.BillItem;
import app.wallet.bill.mvp.BillPresenter;
import app.wallet.bill.mvp.BillView;
import app.wallet.databinding.BillFragmentBinding;

import java.util.List;

public class BillListFragment extends ContentBindingFragment implements BillView {
    public BillPresenter presenter;

    public static BillListFragment newInstance(BillVo vo) {
        BillListFragment fragment = new BillListFragment();
        Bundle bundle = new Bundle();
        // The BillVo is stored under KEY_BILL_VO, the key getBillVo reads back.
        bundle.putSerializable("KEY_BILL_VO", vo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BillVo getBillVo() {
        // Throws when the fragment has no arguments, as happens when it is not built through
        // newInstance.
        return (BillVo) getArguments().getSerializable("KEY_BILL_VO");
    }

    public BillFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BillFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the only place the presenter is assigned, so onDestroyView depends on it having
        // run.
        presenter = new BillPresenter(this);
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }

    @Override
    public void initViews() {
        // 设置显示方式
        binding.billList.setLayoutManager(new LinearLayoutManager(getContext()));

        // 设置适配器
        adapter = new BillListAdapter(null);
        // Binding load-more to billList lets the adapter call loadMore when the list scrolls to
        // its end.
        adapter.setOnLoadMoreListener(this::loadMore, binding.billList);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.billList.setAdapter(adapter);

        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        presenter.refresh();
    }

    private void loadMore() {
        presenter.loadMore();
    }

    private void onItemClick(BaseQuickAdapter ad, View view, int position) {
        // The detail screen opens only when isFastClick returns true.
        if (ClickUtils.isFastClick(view)) {
            BillItem ele = adapter.getData().get(position);
            BillDetailVo vo = BillDetailVo.getInstance(ele.getDetail());
            BillDetailActivity.start(getBaseActivity(), vo);
        }
    }

    public BillListAdapter adapter;

    @Override
    public void onDataLoaded(boolean isOk, List<BillItem> data) {
        if (isOk) {
            adapter.setNewData(data);
            // On success the data replaces the list, and when i_2.a(data) is true an empty-state
            // layout becomes the adapter's empty view.
            if (i_2.a(data)) {
                View empty = getLayoutInflater().inflate(R.layout.wallet_bill_list_empty, (ViewGroup) binding.billList.getParent(), false);
                adapter.setEmptyView(empty);
            }
        }
        // The refresh spinner stops whether or not the load succeeded.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onMoreDataLoaded(boolean isSuccess, boolean isLastPage, List<BillItem> data) {
        // On success, any data is appended and the footer is marked ended on the last page,
        // otherwise complete; on failure loadMoreFail is reported instead.
        if (isSuccess) {
            if (data != null) {
                adapter.addData(data);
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
}

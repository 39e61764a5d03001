/*
 * Lists withdrawal records with pull-to-refresh, split between this view and a
 * WithdrawRecordPresenter. onCreate binds the activity into the layout, then creates the presenter
 * with this view and calls init. The WithdrawRecordView callback initView builds the adapter and
 * swipe listener, and showRecords fills the list. Because the adapter only exists after initView,
 * showRecords must not run before it. A swipe calls presenter.refresh, showRecords stops the
 * spinner, and onDestroy detaches the presenter.
 */
package com.lanrafen.newpay.feature.withdraw_record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_record.adapter.ListAdapter;

import app.databinding.WithdrawRecordBinding;

import app.ui.base.BaseActivity;

import java.util.List;

import recorditem.WithdrawRecordItem;
import withdrawrecord.WithdrawRecordPresenter;
import withdrawrecord.WithdrawRecordView;

public class WithdrawRecordActivity extends BaseActivity<WithdrawRecordBinding> implements WithdrawRecordView
{
    /**
     * Assigned in onCreate, and both onDestroy and refresh dereference it, so neither may run
     * before onCreate.
     */
    public  WithdrawRecordPresenter presenter;
    /**
     * Stays null until initView creates it.
     */
    public  ListAdapter             adapter;
    
    @Override
    public Integer getToolbarMenuId() {
        return -1;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.wallet_withdraw_record_activity;
    }
    
    @NonNull
    @Override
    public View getContentView() {
        return binding.statusBar;
    }
    
    /* ----- 系统回调区 ----- */
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this activity available to the layout's binding expressions.
        binding.setActivity(this);
        presenter = new WithdrawRecordPresenter(this);
        presenter.init();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so it drops its link to this destroyed view.
        presenter.detachView();
    }
    
    /* ----- Presenter业务层交互区 ----- */
    
    @Override
    public void initView() {
        // recycler
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows only arrive through showRecords.
        adapter = new ListAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        
        // swiper
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }
    
    @Override
    public void showRecords(List<WithdrawRecordItem> records) {
        // setNewData replaces the whole list rather than appending, so each refresh shows only the
        // latest result.
        adapter.setNewData(records);
        // Ends the refresh spinner that the swipe gesture started.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
    
    /* ----- 页面方法调用区 ----- */
    
    /**
     * 刷新
     */
    private void refresh() {
        presenter.refresh();
    }
    
    /**
     * 启动页面
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawRecordActivity.class));
    }
}

/*
 * Shows the user's withdrawal records as a vertical list, or an empty-state text when the server
 * returns none. onCreate binds the list, empty view and adapter to fields before calling
 * loadWithdrawRecords, because the network callback writes to those fields. A successful response
 * with records replaces the adapter's list. A response that is not ok, or a request error, only
 * shows a long toast with the message. Tapping a row opens the detail screen for that record, and
 * clicking the title bar finishes the activity.
 */
package com.lanrafen.newpay.feature.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw.adapter.WithdrawInfoAdapter;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.WithdrawLogReq;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;

import java.util.List;

import app.toast.ToastHelper;
import app.http.HttpClient;
import app.http.callback.ApiCallback;
import app.http.response.HttpResponse;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailActivity;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailVo;

public class WithdrawInfoActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public WithdrawInfoAdapter adapter;
    public TextView emptyView;

    // 返回
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens this screen from any activity without extras; the records are fetched in onCreate each
     * time the activity is created.
     */
    public static void launch(Activity from) {
        Intent intent = new Intent(from, WithdrawInfoActivity.class);
        from.startActivity(intent);
    }

    // 加载提现记录
    public final void loadWithdrawRecords() {
        HttpClient.request(this, new WithdrawLogReq(), new ApiCallback<BaseResp<WithdrawRecordResp>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<WithdrawRecordResp>> resp) {
                BaseResp<WithdrawRecordResp> result = resp.getBody();
                // A body that is not ok leaves both views' visibility as it was and only toasts
                // the server's message.
                if (result.isOk()) {
                    List<WithdrawRecordResp.Data> records = result.getData();
                    // A null list and an empty list are both treated as having no records.
                    if (records != null && !records.isEmpty()) {

                        // 显示数据
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter.setNewData(records);
                        adapter.notifyDataSetChanged();

                    } else {
                        // 显示缺省页
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    ToastHelper.showLong(result.getMsg());
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<WithdrawRecordResp>> resp) {
                super.onError(resp);
                // The base handler runs first; the toast then shows the exception's message.
                ToastHelper.showLong(resp.getException().getMessage());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_withdraw);

        // 初始化控件
        recyclerView = findViewById(R.id.rv_infos);
        emptyView = findViewById(R.id.tvNoneRecord);

        // 初始化适配器
        adapter = new WithdrawInfoAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The row click handler set below indexes adapter.getData() by the clicked position, so it
        // depends on the adapter's list matching the rows shown.
        recyclerView.setLayoutManager(layoutManager);
        // 点击一条记录看详情
        adapter.setOnItemClickListener((a, view, position) ->
                WithdrawDetailActivity.start(this, new WithdrawDetailVo(adapter.getData().get(position))));

        // 返回按钮
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        // The listener is on the title bar view itself, so a click on the bar goes to onBackClick
        // and finishes the activity.
        titleBar.setOnClickListener(v -> onBackClick(v));

        // Called last because the callback dereferences recyclerView, emptyView and adapter, which
        // would still be null before the setup above.
        loadWithdrawRecords();
    }
}

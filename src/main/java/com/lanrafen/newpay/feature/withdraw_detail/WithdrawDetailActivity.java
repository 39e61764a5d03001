/*
 * Shows the details of one withdrawal record. start() puts a WithdrawDetailVo into the intent
 * under "WITHDRAW_DETAIL_VO", and getDetailVo reads it back as a Serializable. onCreate adds a
 * WithdrawDetailViewModel page only when that object is present. addFragment routes every added
 * page into the flContent frame.
 */
package com.lanrafen.newpay.feature.withdraw_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

import app.databinding.TitleBarLayoutBinding;

import app.ui.base.BaseRequest;
import app.ui.base.BaseActivity;

import withdrawdetail.WithdrawDetailViewModel;

public class WithdrawDetailActivity extends BaseActivity<TitleBarLayoutBinding>
{
    /**
     * The container id is set on the presenter before it is handed to the base class, so the id is
     * already there when super.addFragment runs.
     */
    @Override
    public <T extends BaseRequest> void addFragment(T presenter) {
        // The page goes in the content frame; the base takes getContentView as the status bar.
        presenter.setContainerId(binding.flContent.getId());
        super.addFragment(presenter);
    }
    
    @Override public Integer getToolbarMenuId() {
        return -1;
    }
    
    @Override public int getLayoutId() {
        return R.layout.wallet_withdraw_detail_activity;
    }
    
    @NonNull @Override public View getContentView() {
        return binding.flStatusBar;
    }

    /* ----- 业务代码区 ----- */

    public static void start(Context context, WithdrawDetailVo vo) {
        Intent intent = new Intent(context, WithdrawDetailActivity.class);
        intent.putExtra("WITHDRAW_DETAIL_VO", vo);
        context.startActivity(intent);
    }
    
    /**
     * 提现记录的item对象
     */
    public WithdrawDetailVo getDetailVo() {
        // Returns null when the activity was opened without the extra, for example not through
        // start().
        return (WithdrawDetailVo) getIntent().getSerializableExtra("WITHDRAW_DETAIL_VO");
    }
    
    /* ----- 系统回调区 ----- */
    
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a vo the layout is still shown but no page is added, so the content frame stays
        // empty.
        if (getDetailVo() == null) {
            return;
        }
        addFragment(new WithdrawDetailViewModel());
    }
}

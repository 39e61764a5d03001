/*
 * Shows a vertical list of card and detail entries and hands the user's taps on them to a
 * BankCardPresenter. The presenter's list response reaches showCards, which turns it into adapter
 * items through presenter.toItems. The adapter field stays null until init builds it, so showCards
 * and both click listeners only work after init has run.
 */
package com.lanrafen.newpay.feature.bankcard_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bankcard_my.adapter.CardListAdapter;
import com.nortanex.httpclient.model.response.PayBankCardListResp;

import app.databinding.FriendListBinding;
import app.ui.base.ToolbarBindingFragment;

import mvp.BankCardPresenter;
import mvp.BankCardView;

import model.BankCardDetailItem;
import model.BankCardItem;
import model.CardListItem;

public class MyBankCardActivity extends ToolbarBindingFragment<BankCardPresenter, FriendListBinding> implements BankCardView {
    public static void launch(Context context) {
        // Starts this class with a plain Intent that carries no extras.
        context.startActivity(new Intent(context, MyBankCardActivity.class));
    }

    /**
     * Built by init; showCards replaces its whole data set on every response.
     */
    public CardListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.wallet_my_bankcard_activity;
    }

    @Override
    public Integer getBarColor() {
        return Color.WHITE;
    }

    @Override
    public View getStatusBarView() {
        return binding.statusBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base setup is finished before the presenter starts.
        presenter.init();
    }

    @Override
    public BankCardPresenter createPresenter() {
        return new BankCardPresenter(this);
    }

    @Override
    public void showCards(PayBankCardListResp result) {
        // setNewData swaps in the full converted list instead of appending to it.
        adapter.setNewData(presenter.toItems(result));
    }

    @Override
    public void init() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Starts empty with null data until the first showCards call fills it.
        adapter = new CardListAdapter(null);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item at the pressed position from the field's data and casts it to
                // CardListItem.
                CardListItem baseCardItem = (CardListItem) MyBankCardActivity.this.adapter.getData().get(position);
                // item type 1 holds a bank card
                if (baseCardItem.getItemType() == 1) {
                    BankCardItem cardItem = baseCardItem.getCardItem();
                    presenter.onCardLongClick(cardItem);
                    // Returning true consumes the long press; other item types return false and
                    // leave it unhandled.
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CardListItem baseCardItem = (CardListItem) MyBankCardActivity.this.adapter.getData().get(position);
                // item type 2 holds a detail entry
                if (baseCardItem.getItemType() == 2) {
                    BankCardDetailItem cardItem = baseCardItem.getDetailItem();
                    presenter.onDetailClick(cardItem);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStepChanged(int pageNum) {
        super.onStepChanged(pageNum);
        // Page 1 does nothing here; for example, pageNum 2 or higher makes the presenter reload.
        if (pageNum > 1) {
            presenter.reload();
        }
    }

}

/*
 * Feeds a RecyclerView with two kinds of rows. The constructor maps each CardListItem type to its
 * own layout, and convert fills each row from the item part that matches that type.
 */
package com.lanrafen.newpay.feature.bankcard_my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;
import com.nortanex.httpclient.model.response.PayBankCardListResp;

import java.util.List;

import model.CardListItem;

/**
 * 我的银行卡列表：银行卡行（银行名、卡号），添加银行卡行
 */
public class CardListAdapter extends BaseMultiItemQuickAdapter<CardListItem, BaseViewHolder> {

    public CardListAdapter(List<CardListItem> data) {
        super(data);
        addItemType(CardListItem.TYPE_CARD, R.layout.wallet_my_bankcard_listitem);
        addItemType(CardListItem.TYPE_DETAIL, R.layout.wallet_my_bankcard_additem);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListItem item) {
        // Any type other than TYPE_CARD is treated as the detail row. So a TYPE_CARD item must
        // carry a card item, and every other item must carry a detail item.
        if (item.getItemType() == CardListItem.TYPE_CARD) {
            // The bank name and card number are shown exactly as the server sent them, with no
            // formatting here.
            PayBankCardListResp.Data card = item.getCardItem().data;
            ((TextView) helper.getView(R.id.tv_bankName)).setText(card.bankname);
            ((TextView) helper.getView(R.id.tv_cardNo)).setText(card.cardno);
        } else {
            ((TextView) helper.getView(R.id.tv_add)).setText(item.getDetailItem().text);
        }
    }
}

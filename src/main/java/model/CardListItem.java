/*
 * Makes one bank card list row from either a card or the add row, and these constructors never set
 * both. getItemType reports 1 when a card is held and 2 otherwise, so a null card given to the
 * first constructor reads as the add row with no item.
 */
package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的银行卡列表的一行：1 银行卡，2 添加银行卡
 */
public class CardListItem implements MultiItemEntity {
    public static final int TYPE_CARD = 1;
    public static final int TYPE_DETAIL = 2;

    private final BankCardItem cardItem;
    private final BankCardDetailItem detailItem;

    public CardListItem(BankCardItem cardItem) {
        this.cardItem = cardItem;
        this.detailItem = null;
    }

    public CardListItem(BankCardDetailItem detailItem) {
        this.cardItem = null;
        this.detailItem = detailItem;
    }

    @Override
    public int getItemType() {
        return cardItem != null ? TYPE_CARD : TYPE_DETAIL;
    }

    public BankCardItem getCardItem() {
        return cardItem;
    }

    public BankCardDetailItem getDetailItem() {
        return detailItem;
    }
}

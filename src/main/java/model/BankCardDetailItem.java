/*
 * Carries the label of the list row that adds a card; BankCardPresenter makes it.
 */
package model;

/**
 * 我的银行卡列表末尾的「添加银行卡」行
 */
public class BankCardDetailItem {
    public final String text;

    public BankCardDetailItem(String text) {
        this.text = text;
    }
}

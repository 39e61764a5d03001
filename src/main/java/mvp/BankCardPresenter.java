/*
 * Loads the bound bank cards and turns them into list rows, with the add row last. init and reload
 * fetch the list and hand the raw response to the view's showCards, and toItems builds the rows.
 * The click handlers start the add screen, or the remove screen for one card, from the view's
 * activity.
 */
package mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.PayBankCardListReq;
import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardVo;

import java.util.ArrayList;
import java.util.List;

import app.http.SuccessCallback;
import model.BankCardDetailItem;
import model.BankCardItem;
import model.CardListItem;

/**
 * 我的银行卡：载入已绑定的卡；点「添加银行卡」去绑卡，长按一张卡去解绑
 */
public class BankCardPresenter extends BasePresenter<BaseModel, BankCardView> {

    public BankCardPresenter(BankCardView view) {
        super(null, view);
    }

    public void init() {
        reload();
    }

    public void reload() {
        new PayBankCardListReq().setCancelTag(this).get(new SuccessCallback<PayBankCardListResp>() {
            @Override
            public void onSuccess(PayBankCardListResp data) {
                // The view may have detached while the request was out, so a late reply is
                // dropped.
                if (getView() != null) {
                    getView().showCards(data);
                }
            }
        });
    }

    /**
     * The cards, then the row that adds one.
     */
    public List<CardListItem> toItems(PayBankCardListResp result) {
        // A null response gives just the add row; two cards give card, card, add.
        List<CardListItem> items = new ArrayList<>();
        if (result != null) {
            for (PayBankCardListResp.Data card : result) {
                items.add(new CardListItem(new BankCardItem(card)));
            }
        }
        items.add(new CardListItem(new BankCardDetailItem("添加银行卡")));
        return items;
    }

    public void onCardLongClick(BankCardItem cardItem) {
        // The card's response entry goes to the remove screen wrapped in a RemoveBankCardVo.
        RemoveBankCardActivity.start(getView().getActivity(), new RemoveBankCardVo(cardItem.data));
    }

    public void onDetailClick(BankCardDetailItem cardItem) {
        AddBankCardActivity.start(getView().getActivity());
    }
}

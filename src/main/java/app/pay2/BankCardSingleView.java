/*
 * Reduces the bank-card list response to its first card and hands it to onBankCard; any further
 * cards are ignored. Red packet results are dropped, while the wallet and recharge callbacks are
 * left to subclasses.
 */
package app.pay2;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.nortanex.httpclient.model.response.PayRedPacketResp;

public abstract class BankCardSingleView implements PayView {

    @Override
    public void onRedPacket(PayRedPacketResp data) {
        // do nothing.
    }

    @Override
    public void onBankCardList(PayBankCardListResp bankCards) {
        PayBankCardListResp.Data bankCard = null;
        // bankCard stays null when CollectionUtils.isEmpty(bankCards) is true, so onBankCard must accept null.
        if (!CollectionUtils.isEmpty(bankCards)) bankCard = bankCards.get(0);
        onBankCard(bankCard);
    }

    public abstract void onBankCard(@Nullable PayBankCardListResp.Data bankCard);
}

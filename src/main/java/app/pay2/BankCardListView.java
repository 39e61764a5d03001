/*
 * Adapts the bank-card list response into items for a card picker: each card becomes a
 * ChooseBankCardDialog.BankCardItem, in response order, and the finished list goes to the abstract
 * onBankCardListReady. The recharge and red packet callbacks are empty, and onWalletInfo is left
 * for subclasses to implement along with onBankCardListReady.
 */
package app.pay2;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.lanrafen.newpay.dialog.ChooseBankCardDialog;
import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;
import com.nortanex.httpclient.model.response.PayRechargeResp;
import com.nortanex.httpclient.model.response.PayRedPacketResp;

import app.session.UrlConfig;
import app.format.CardNumberFormatter;

import java.util.ArrayList;

public abstract class BankCardListView implements PayView {
    @Override
    public void onBankCardList(PayBankCardListResp bankCards) {
        ArrayList<ChooseBankCardDialog.BankCardItem> items = new ArrayList<>();
        // When CollectionUtils.isEmpty(bankCards) is true, no items are built and an empty list is still passed on.
        if (!CollectionUtils.isEmpty(bankCards)) {
            for (PayBankCardListResp.Data datum : bankCards) {
                // Each item carries the bank name, the logo resolved through UrlConfig.resolveUrl,
                // the card number passed through CardNumberFormatter, and the raw datum so a
                // selection can be mapped back to its response entry.
                ChooseBankCardDialog.BankCardItemBuilder b = new ChooseBankCardDialog.BankCardItemBuilder()
                        .setBankName(datum.bankname)
                        .setBankLogo(UrlConfig.resolveUrl(datum.banklogo))
                        .setCardNumber(CardNumberFormatter.format(datum.cardno))
                        .setData(datum);
                items.add(new ChooseBankCardDialog.BankCardItem(b));
            }
        }
        onBankCardListReady(items);
    }

    @Override
    public void onRechargeConfirm(PayRechargeConfirmResp confirmResp) {
        // do nothing.
    }

    @Override
    public void onRedPacket(PayRedPacketResp payRedPacketResp) {
        // do nothing.
    }

    @Override
    public void onRecharge(PayRechargeResp data) {
        // do nothing.
    }

    public abstract void onBankCardListReady(@NonNull ArrayList<ChooseBankCardDialog.BankCardItem> bankCards);
}

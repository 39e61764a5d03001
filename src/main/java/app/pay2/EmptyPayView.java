/*
 * Gives empty bodies for the bank-card, recharge and recharge-confirm callbacks, so subclasses
 * only have to implement onWalletInfo and onRedPacket.
 */
package app.pay2;

import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;
import com.nortanex.httpclient.model.response.PayRechargeResp;

public abstract class EmptyPayView implements PayView {

    @Override
    public void onBankCardList(PayBankCardListResp bankCards) {

    }

    @Override
    public void onRechargeConfirm(PayRechargeConfirmResp confirmResp) {

    }

    /**
     * 当充值抛出数据时的回调
     */
    @Override
    public void onRecharge(PayRechargeResp data) {

    }
}

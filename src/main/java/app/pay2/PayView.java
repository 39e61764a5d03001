/*
 * Declares one callback per PayPresenter request: wallet info, bank-card list, red packet payment,
 * recharge, and recharge confirmation. BankCardListView, BankCardSingleView and EmptyPayView each
 * implement a subset with empty or derived bodies and leave the rest to subclasses.
 */
package app.pay2;

import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;
import com.nortanex.httpclient.model.response.PayRechargeResp;
import com.nortanex.httpclient.model.response.PayRedPacketResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface PayView extends BaseView {
    /**
     * 拿到钱包信息后的回调
     */
    void onWalletInfo(MyPayGetWalletInfoResp walletInfoResp);

    /**
     * 当拿到银行列表的回调
     */
    void onBankCardList(PayBankCardListResp bankCards);

    /**
     * 当红包包支付成功后的回调
     */
    void onRedPacket(PayRedPacketResp payRedPacketResp);

    /**
     * 当充值抛出数据时的回调
     */
    void onRecharge(PayRechargeResp data);

    /**
     * 当充值成功后的回调
     */
    void onRechargeConfirm(PayRechargeConfirmResp confirmResp);
}

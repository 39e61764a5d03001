/*
 * Sends the payment requests and routes each successful response to the matching PayView callback.
 * Every request is tagged with this presenter through setCancelTag, sent, and answered by a
 * callback whose onSuccess calls getView(). Only sendRedPacket also shows the shared loading
 * dialog, hides it on both outcomes, and handles errors itself by toasting the message and
 * clearing the calling dialog's password entry. The presenter is built without a model, so all
 * work goes through the request objects.
 */
package app.pay2;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrafen.newpay.dialog.RedPacketDialog;
import com.nortanex.httpclient.model.request.MyPayGetWalletInfoReq;
import com.nortanex.httpclient.model.request.PayBankCardListReq;
import com.nortanex.httpclient.model.request.PayRechargeConfirmReq;
import com.nortanex.httpclient.model.request.PayRechargeReq;
import com.nortanex.httpclient.model.request.SendRedPacketReq;
import com.nortanex.httpclient.model.response.MyPayGetWalletInfoResp;
import com.nortanex.httpclient.model.response.PayBankCardListResp;
import com.nortanex.httpclient.model.response.PayRechargeConfirmResp;
import com.nortanex.httpclient.model.response.PayRechargeResp;
import com.nortanex.httpclient.model.response.PayRedPacketResp;

import app.databinding.PayPwdDialogBinding;
import app.http.SuccessCallback;
import http.HttpCallback;
import loading.LoadingDialog;

public class PayPresenter extends PayViewPresenter {

    public PayPresenter(PayView baseView) {
        // Passes no model and false for sticky to BasePresenter; only the view is supplied.
        super(null, baseView, false);
    }

    /**
     * Created lazily by showLoading and reused by every later call; stays null until showLoading
     * first runs.
     */
    public LoadingDialog loadingDialog;

    public void dismissLoading() {
        // Does nothing when no loading dialog has been created yet.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * 加载银行卡列表
     */
    public void loadBankCards() {
        // The tag ties the request to this presenter instance; only success is handled in this
        // code, so a failed request reaches no PayView method from here.
        new PayBankCardListReq()
                .setCancelTag(this)
                .get(new SuccessCallback<PayBankCardListResp>() {
                    @Override
                    public void onSuccess(PayBankCardListResp bankCards) {
                        getView().onBankCardList(bankCards);
                    }
                });
    }

    /**
     * 充值
     *
     * @param money    金额
     * @param password 密码
     */
    public void recharge(String money, String password) {
        // The response goes to onRecharge; confirmRecharge then takes a data string, a code and
        // the password, and its result goes to onRechargeConfirm.
        new PayRechargeReq(money, password)
                .setCancelTag(this)
                .get(new SuccessCallback<PayRechargeResp>() {
                    @Override
                    public void onSuccess(PayRechargeResp data) {
                        getView().onRecharge(data);
                    }
                });
    }

    /**
     * 充值确认
     * data 充值数据
     *
     * @param code     验证码
     * @param password 密码
     */
    public void confirmRecharge(String data, String code, String password) {
        new PayRechargeConfirmReq(data, code, password)
                .setCancelTag(this)
                .get(new SuccessCallback<PayRechargeConfirmResp>() {
                    @Override
                    public void onSuccess(PayRechargeConfirmResp data) {
                        getView().onRechargeConfirm(data);
                    }
                });
    }

    /**
     * 加载钱包信息
     */
    public void loadWalletInfo() {
        // The wallet response is passed to onWalletInfo unchanged.
        new MyPayGetWalletInfoReq()
                .setCancelTag(this)
                .get(new SuccessCallback<MyPayGetWalletInfoResp>() {
                    @Override
                    public void onSuccess(MyPayGetWalletInfoResp data) {
                        getView().onWalletInfo(data);
                    }
                });
    }

    public void sendRedPacket(RedPacketDialog dialog,
                              String redAmount,
                              String redType,
                              String redNumber,
                              String greetings,
                              String payPwd,
                              String user_phone,
                              String payType,
                              String uniqueId,
                              String userid,
                              String mmotoken,
                              String randstr) {
        // Uses the dialog's context, which only matters on the first call, since showLoading
        // builds its dialog once.
        showLoading(dialog.getContext());
        new SendRedPacketReq(redAmount, redType, redNumber, greetings, payPwd, user_phone, payType, uniqueId, userid, mmotoken, randstr)
                .setCancelTag(this)
                .send(new HttpCallback<PayRedPacketResp>() {
                    @Override
                    public void onError(String msg) {
                        // On failure the message is toasted, loading hidden and the password box
                        // cleared, and the view is not notified; the dialog's binding must be a
                        // PayPwdDialogBinding or the cast throws.
                        ToastUtils.showShort(msg);
                        dismissLoading();
                        ((PayPwdDialogBinding) dialog.getBinding()).payPwdEditText.clearText();
                    }

                    @Override
                    public void onSuccess(PayRedPacketResp result) {
                        dismissLoading();
                        getView().onRedPacket(result);
                    }
                });
    }

    public void showLoading(Context context) {
        // Built only on the first call, with that call's context and cancelable by the user, then
        // reused on later calls even when a different context is passed.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(context)
                    .setCancelable(true)
                    .setMessage("处理中")
                    .build();
        }
        loadingDialog.show();
    }
}

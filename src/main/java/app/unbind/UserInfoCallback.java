/*
 * Carries the view model, activity and entered password across the user-info request. Once the
 * current user loads, it sends the unbind request built from the activity's card data, the
 * password and the user's phone. It then hands itself to UnbindResultCallback, which reads these
 * same fields.
 */
package app.unbind;

import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardVo;
import com.nortanex.httpclient.model.request.PayUnbindCardReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.http.SuccessCallback;

public class UserInfoCallback extends SuccessCallback<UserCurrResp> {
    public final BankCardRemoveViewModel viewModel;
    public final RemoveBankCardActivity activity;
    public final String password;

    public UserInfoCallback(BankCardRemoveViewModel viewModel, RemoveBankCardActivity activity, String password) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onSuccess(UserCurrResp res) {
        RemoveBankCardVo vo = activity.getBankCardVo();
        new PayUnbindCardReq(vo.bankcardid, vo.agrno, password, res.phone)
                .setCancelTag(activity)
                .get(new UnbindResultCallback(this));
    }
}

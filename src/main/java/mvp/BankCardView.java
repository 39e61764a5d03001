/*
 * Bank card screen as BankCardPresenter sees it: it shows the loaded list and lends its activity.
 */
package mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.PayBankCardListResp;

/**
 * 我的银行卡
 */
public interface BankCardView extends BaseView {
    void showCards(PayBankCardListResp result);

    Activity getActivity();
}

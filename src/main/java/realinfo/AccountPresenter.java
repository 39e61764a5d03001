/*
 * Both loads send a request tagged with this presenter and pass the reply on only while the view
 * is still attached; failures are left to SuccessCallback. init also needs the view attached at
 * the moment it is called, because it clears the page before the request goes out.
 */
package realinfo;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.PayOpenFlagReq;
import com.nortanex.httpclient.model.request.PayRealInfoReq;
import com.nortanex.httpclient.model.response.PayOpenFlagResp;
import com.nortanex.httpclient.model.response.PayRealInfoResp;

import app.http.SuccessCallback;

/**
 * Presenter of the wallet's real-name info page.
 */
public class AccountPresenter extends BasePresenter<BaseModel, AccountView> {

    public AccountPresenter(AccountView view) {
        super(null, view);
    }

    /**
     * Clears the page, then the step the wallet reached: 1 phone only, 2 opened with real-name info.
     */
    public void init() {
        getView().resetView();
        new PayOpenFlagReq().setCancelTag(this).get(new SuccessCallback<PayOpenFlagResp>() {
            @Override
            public void onSuccess(PayOpenFlagResp data) {
                if (getView() != null) {
                    // openflag 1 maps to step 2; any other value, 0 for example, maps to step 1.
                    getView().onStepChanged(data.openflag == 1 ? 2 : 1);
                }
            }
        });
    }

    /**
     * 载入实名认证信息
     */
    public void loadRealInfo() {
        new PayRealInfoReq().setCancelTag(this).get(new SuccessCallback<PayRealInfoResp>() {
            @Override
            public void onSuccess(PayRealInfoResp data) {
                if (getView() != null) {
                    getView().onRealInfoLoaded(data);
                }
            }
        });
    }
}

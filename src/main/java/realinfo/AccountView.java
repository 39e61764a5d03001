/*
 * Calls from AccountPresenter: resetView comes before the wallet-step request, onStepChanged
 * carries that request's reply, and onRealInfoLoaded answers loadRealInfo.
 */
package realinfo;

import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.PayRealInfoResp;

/**
 * 钱包实名信息页
 */
public interface AccountView extends BaseView {
    /**
     * 清空界面数据
     */
    void resetView();

    void onRealInfoLoaded(PayRealInfoResp resp);

    /**
     * 钱包开通到了哪一步：1 仅手机号，2 已实名
     */
    void onStepChanged(int step);
}

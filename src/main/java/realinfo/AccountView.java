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
}

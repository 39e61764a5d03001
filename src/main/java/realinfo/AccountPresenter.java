package realinfo;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * Presenter of the wallet's real-name info page.
 */
public class AccountPresenter extends BasePresenter<BaseModel, AccountView> {

    public AccountPresenter(AccountView view) {
        super(null, view);
    }

    public void init() {
        getView().resetView();
    }

    /**
     * 载入实名认证信息. The real-name info request comes with the wallet account job.
     */
    public void loadRealInfo() {
    }
}

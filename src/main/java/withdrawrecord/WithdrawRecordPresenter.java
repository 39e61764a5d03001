package withdrawrecord;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * Presenter of the withdraw records page.
 */
public class WithdrawRecordPresenter extends BasePresenter<BaseModel, WithdrawRecordView> {

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        super(null, view);
    }

    public void init() {
        getView().initView();
    }

    /**
     * 刷新. The withdraw log request comes with the withdraw records job.
     */
    public void refresh() {
    }
}

/*
 * Abstract scan base that plugs BaseScanPresenter in as the model and ScanView in as the view of
 * BasePresenter.
 */
package app.scan;

import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * 扫一扫
 */
public abstract class BaseScanActivity extends BasePresenter<BaseScanPresenter, ScanView> {

    public BaseScanActivity(BaseScanPresenter model,
                            ScanView view,
                            boolean enableVea) {
        super(model, view, enableVea);
    }

}

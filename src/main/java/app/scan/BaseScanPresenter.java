/*
 * Abstract scan model base that only forwards enableVea to BaseModel.
 */
package app.scan;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class BaseScanPresenter extends BaseModel {
    public BaseScanPresenter(boolean enableVea) {
        super(enableVea);
    }
}

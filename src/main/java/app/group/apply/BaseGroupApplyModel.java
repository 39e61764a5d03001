/*
 * Abstract group-apply model that only forwards its singleton flag to BaseModel.
 */
package app.group.apply;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class BaseGroupApplyModel extends BaseModel {
    public BaseGroupApplyModel(boolean singleton) {
        super(singleton);
    }
}

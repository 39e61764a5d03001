package app.group.apply;

import app.base.BaseModel;

/**
 * Abstract base for group apply models; the flag goes to BaseModel unchanged.
 */
public abstract class BaseGroupApplyModel extends BaseModel {
    public BaseGroupApplyModel(boolean singleton) {
        super(singleton);
    }
}

package presenter.user;

import mvp.BaseModel;

/**
 * Empty base for user models; adds nothing to BaseModel.
 */
public abstract class BaseUserPresenter extends BaseModel {

}

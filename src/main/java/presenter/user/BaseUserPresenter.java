/*
 * Abstract model base for user requests, adding nothing to BaseModel.
 */
package presenter.user;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class BaseUserPresenter extends BaseModel {

}

/*
 * Empty abstract BaseModel subtype used as the model type in PayViewPresenter.
 */
package app.pay2;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class PayBasePresenter extends BaseModel {

}

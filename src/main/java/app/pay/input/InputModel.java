/*
 * Empty BaseModel subclass that InputPresenter creates for each new presenter.
 */
package app.pay.input;

import com.nortanex.androidutils.mvp.BaseModel;

public class InputModel extends BaseModel {
}
